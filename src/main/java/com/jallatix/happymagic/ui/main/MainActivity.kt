/*
 * Host screen that builds its tab set from the user's reward flag, links a view pager and the
 * custom tab bar both ways, and listens to bus events and the minute tick. onCreate records the
 * application context and starts the shared ticker; onDestroy undoes the receiver and the ticker.
 */
package com.jallatix.happymagic.ui.main

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import ads.h5.interactive.H5AdLoader
import ads.h5.interactive.H5AdSetup
import app.anim.PageSelectedListener
import app.main.listeners.MainLongClickBlocker
import app.main.listeners.MainRefreshObserver
import app.main.listeners.MainTabPagerAdapter
import app.main.listeners.MainTimeTickReceiver
import app.main.listeners.MainWithdrawTabObserver
import app.reward.UpdateTicker
import app.reward.WalletHelper
import com.base.common.view.base.BaseActivity
import com.base.common.viewmodel.BaseViewModel
import com.jallatix.happymagic.databinding.ActivityMainBinding
import com.jallatix.happymagic.ui.earn.EarnFragment
import com.jallatix.happymagic.ui.official.CheckInFragment
import com.jallatix.happymagic.ui.official.ShopFragment
import com.jallatix.happymagic.ui.official.TodayFragment
import com.jallatix.happymagic.ui.step.YouTuBeFragment
import com.jallatix.happymagic.ui.view.MainTabLayout
import com.jallatix.happymagic.ui.withdraw.WithdrawFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kitube.app.R

/**
 * The main screen: a pager of tabs with a tab bar under it. Reward users get the video feed, earn
 * and withdraw tabs; the others the check-in set (Today, Check-in, Shop).
 */
class MainActivity : BaseActivity<ActivityMainBinding, BaseViewModel>() {

    var h5AdLoader: H5AdLoader? = null

    /** The pages shown, in tab order. */
    var tabModules: List<MainTabLayout.TabModule> = emptyList()

    private val timeTickReceiver = MainTimeTickReceiver()

    companion object {
        // Holds the application context, not the activity, so this static keeps no screen alive.
        private var appContext: Context? = null

        /** The application's context once a main screen has been created, else null. */
        @JvmStatic
        fun getContext(): Context? = appContext
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appContext = applicationContext
        h5AdLoader = H5AdSetup.create(this)
        setContentView(R.layout.activity_main)
        // Started here and cancelled in onDestroy, so each main screen pairs one start with one
        // cancel.
        UpdateTicker.ticker.start()
    }

    override fun initView() {
        super.initView()
        // Read once while building the views; both branches give three tabs.
        tabModules = if (WalletHelper.getUser().reward) {
            listOf(
                MainTabLayout.TabModule(getString(R.string.nav_video), YouTuBeFragment::class.java),
                MainTabLayout.TabModule(getString(R.string.earn), EarnFragment::class.java),
                MainTabLayout.TabModule(getString(R.string.nav_withdraw), WithdrawFragment::class.java)
            )
        } else {
            listOf(
                MainTabLayout.TabModule(getString(R.string.nav_today), TodayFragment::class.java),
                MainTabLayout.TabModule(getString(R.string.check_in_title), CheckInFragment::class.java),
                MainTabLayout.TabModule(getString(R.string.shop), ShopFragment::class.java)
            )
        }
        // The adapter gets the same list, so page index and tab index always match.
        binding.pageSlide.adapter = MainTabPagerAdapter(supportFragmentManager, tabModules)
        binding.pageSlide.addOnPageChangeListener(
            PageSelectedListener({ _, _ -> }, tabModules, binding.mainTabLayout)
        )
        // Taps go the other way: a tab index selects that page.
        binding.mainTabLayout.onTabClick = { binding.pageSlide.currentItem = it }
        binding.mainTabLayout.setTabs(tabModules)
        // Every child of the tab bar gets the blocker, so a long press on a tab goes to
        // MainLongClickBlocker.
        for (i in 0 until binding.mainTabLayout.childCount) {
            binding.mainTabLayout.getChildAt(i).setOnLongClickListener(MainLongClickBlocker(this))
        }
        // DEFAULT_INDEX must lie within the three pages.
        binding.pageSlide.currentItem = MainTabLayout.DEFAULT_INDEX
    }

    override fun initData() {
        super.initData()
        // Bound to this activity's lifecycle, so the observers drop out when it is destroyed.
        LiveEventBus.get<Any>("TOWITHDRAW").observe(this, MainWithdrawTabObserver(this))
        LiveEventBus.get<Any>("USERINFO_UPDATE").observe(this, MainRefreshObserver(this))
        // ACTION_TIME_TICK fires once a minute and reaches only receivers registered in code,
        // hence registerReceiver here.
        registerReceiver(timeTickReceiver, IntentFilter(Intent.ACTION_TIME_TICK))
    }

    /** Brings the tab bar in line with the page shown. */
    fun refreshViews() {
        // Reads the pager's current page, so the bar follows the pager and not the other way
        // round.
        binding.mainTabLayout.selectTab(binding.pageSlide.currentItem)
    }

    override fun onDestroy() {
        // Unregisters what initData registered; the ticker is cancelled before super tears the
        // activity down.
        unregisterReceiver(timeTickReceiver)
        UpdateTicker.ticker.cancel()
        super.onDestroy()
    }
}
