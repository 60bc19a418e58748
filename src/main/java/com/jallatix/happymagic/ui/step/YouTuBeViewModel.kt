/*
 * Gathers values read once at construction: the feed address, four page scripts and two configs
 * from ConfigDao. Each script is a javascript: URL, which a WebView runs as code when it loads it
 * as a URL.
 */
package com.jallatix.happymagic.ui.step

import android.app.Application
import com.base.common.viewmodel.BaseViewModel
import com.beltanex.lib.TYFRemoteConfig
import com.jallatix.happymagic.logic.dao.ConfigDao
import com.jallatix.happymagic.logic.model.CountDownConfig
import com.jallatix.happymagic.logic.model.PopConfig
import prefs.PrefsStore

/**
 * The home feed's data: the feed address from the remote settings ("main"/"youtubeUrl"), the
 * scripts run on each page resource, and the countdown and floating-chest configs.
 */
class YouTuBeViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Read when the view model is created; this instance does not pick up later remote-config
     * changes.
     */
    @JvmField
    val youtubeUrl: String = TYFRemoteConfig.getString("main", "youtubeUrl")

    /** Pages under the feed address are videos: likes are kept for them. */
    @JvmField
    val targetUrl: String = youtubeUrl

    /** Videos play inside the page, not full screen. */
    @JvmField
    val firstInjectScript =
        "javascript:(function(){var v=document.getElementsByTagName('video');for(var i=0;i<v.length;i++){v[i].setAttribute('playsinline','');}})()"

    /** A video that ends starts again until the user swipes. */
    @JvmField
    val secondInjectScript =
        "javascript:(function(){var v=document.getElementsByTagName('video');for(var i=0;i<v.length;i++){v[i].loop=true;}})()"

    /** Links stay in this page (the WebView opens no new windows). */
    @JvmField
    val thirdInjectScript =
        "javascript:(function(){var a=document.querySelectorAll('a[target]');for(var i=0;i<a.length;i++){a[i].removeAttribute('target');}})()"

    /** Swipes select no text. */
    @JvmField
    val fourthInjectScript =
        "javascript:(function(){if(document.body){document.body.style.userSelect='none';}})()"

    /**
     * Fetched once at construction and typed non-null, unlike popConfig.
     */
    @JvmField
    val countdownConfig: CountDownConfig = ConfigDao.getCountDownConfig()

    /**
     * May be null, so callers must check it.
     */
    @JvmField
    val popConfig: PopConfig? = ConfigDao.popConfig

    /** A click on the tip bar; slide tips stop after the third (YouTuBeFragment.updateTips). */
    fun onPushClicked() {
        // Read, add one, write back: the first click stores 1 and the third stores 3.
        PrefsStore.putInt("middle_push", PrefsStore.getInt("middle_push", 0) + 1)
    }
}
