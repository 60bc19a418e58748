package com.jallatix.happymagic.logic.model

import java.io.Serializable

/**
 * 电子邮件实体数据
 */
data class EmailModel(
    val cashOutType: String,
    val cashOutAmount: Float,
    val cashOutIconId: Int,
) : Serializable
