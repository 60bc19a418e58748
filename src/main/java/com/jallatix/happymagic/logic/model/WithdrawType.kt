package com.jallatix.happymagic.logic.model

/**
 * 功能  : 提现方式实体
 */
data class WithdrawType (
   var imageRes: Int,
   var typeId: Int,
   var typeStr:String,
   var selected: Boolean = false
)
