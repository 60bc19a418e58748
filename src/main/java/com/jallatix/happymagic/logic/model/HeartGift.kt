/*
 * Turns the gift list configuration into HeartGift items, each starting neither selected nor
 * redeemed.
 */
package com.jallatix.happymagic.logic.model

import com.jallatix.happymagic.logic.dao.ConfigDao
import com.jallatix.happymagic.logic.model.gift.GiftsListConfig
import com.beltanex.lib.TYFRemoteConfig

data class HeartGift(
    var giftName:String,
    var giftRes:String,
    var redeemImg:String,
    var selected:Boolean = false,
    var redeemed:Boolean = false
){
    companion object{
        fun getGiftFromConfig():ArrayList<HeartGift>{
            // Uses the cached config when present; otherwise fetches the "gifts" remote extra and
            // stores it in ConfigDao so later calls reuse it.
            val config = ConfigDao.giftsListConfig ?: TYFRemoteConfig.getExtra("gifts",GiftsListConfig::class.java).apply {
                ConfigDao.giftsListConfig = this
            }
            // A null config or an empty list yields an empty list; otherwise each entry's name,
            // url and redeemImg fill one gift.
            return if (config?.giftsConfig.isNullOrEmpty()) ArrayList() else ArrayList<HeartGift>().apply {
                config?.giftsConfig?.forEach {
                    it.name.toString()
                    add(HeartGift(it.name,it.url,it.redeemImg))
                }
            }
        }
    }
}
