/*
 * Produces marquee messages, each pairing a random icon with a redeem_gift string filled with a
 * random id and a random item name. Each instance loads the marquee config from the ConfigDao
 * cache, or fetches the "marquee" remote extra and caches it. The id range is parsed lazily from
 * the config's id on first use, and icon and content keep their defaults until randomObject runs.
 */
package com.jallatix.happymagic.logic.model

import android.content.Context
import com.jallatix.happymagic.logic.dao.ConfigDao
import com.kitube.app.R
import com.beltanex.lib.TYFRemoteConfig

class HeartMarquee(private val context: Context) {

    var icon:Int = 0
    var content:String = ""
    private val marqueeConfig: MarqueeConfig?

    init {
        marqueeConfig = ConfigDao.marqueeConfig ?: TYFRemoteConfig.getExtra("marquee",MarqueeConfig::class.java).apply {
            ConfigDao.marqueeConfig = this
        }
    }

    /**
     * Splits an id such as "100|999" into [100, 999]; trailing empty pieces are dropped first.
     */
    private val marqueeIdArea: List<Int> by lazy {
        var a = marqueeConfig?.id?.split("\\|".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
        val list = ArrayList<Int>()
        a?.let {list.add(it[0].toInt())}
        a?.let {list.add(it[1].toInt())}
        list
    }

    private fun getRandomId():Int{
        val min = marqueeIdArea[0]
        val max = marqueeIdArea[1]
        // IntRange includes both ends, so 100..999 can yield 100 or 999.
        val randomId = IntRange(min,max).random()
        return randomId
    }

    fun randomObject(){
        val arr = arrayListOf<Int>(
            R.mipmap.icon_marquee_01,
            R.mipmap.icon_marquee_02,
            R.mipmap.icon_marquee_03
        )
        val arr2 = arrayListOf<String>("SAMSUNG Galaxy S23 Ultra","MacBook Pro Apple M2","SONY XR-75X90K TV","iphone 14 pro","FUJIFILM X-S10","OneXPlayer 2 R7","DJI Air2s","LGOLED 42C3PCA120Hz")
        icon = arr.random()
        content = context.getString(R.string.redeem_gift,getRandomId().toString(),arr2.random())
    }

    companion object{
        fun getRandomList(context: Context) : ArrayList<HeartMarquee>{
            val list = ArrayList<HeartMarquee>()
            // 0..9 is inclusive, giving ten freshly randomized entries.
            for (i in 0..9){
                val m = HeartMarquee(context)
                m.randomObject()
                list.add(m)
            }
            return list
        }
    }
}
