/*
 * Binds the withdraw popup's layout and routes four clickable views to one click dispatcher. The
 * views are looked up by tag or by id into one array and handed to the base binding, and each
 * clickable view gets a numbered click listener. The listeners are attached once, on the first
 * executeBindings after invalidateAll. The click handler set through setClick is read only when a
 * click arrives, so a null handler makes every click do nothing. All four actions share one 600 ms
 * debounce timestamp, and the withdraw action advances a stored progress step using the hour count
 * read back from the timer views.
 */
package com.jallatix.happymagic.databinding

import android.content.Context
import android.os.Handler
import android.util.SparseIntArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.jallatix.happymagic.ui.dialog.WithdrawXPopup
import com.jallatix.happymagic.ui.main.MainActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kitube.app.R
import com.noober.background.view.BLConstraintLayout
import com.noober.background.view.BLEditText
import com.noober.background.view.BLImageView
import com.noober.background.view.BLTextView
import com.beltanex.lib.TYFLib
import app.main.core.binding.callback.BindingClickListener
import app.cache.withdraw.WithdrawTimer
import prefs.PrefsStore
import unnamed.AppUtils

class XpopupWithdrawBindingImpl : XpopupWithdrawBinding, BindingClickListener.ClickCallback {

    private companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps each plain view id to its slot in the bindings array; slots 5 to 37 come from this
         * table, while slots 0 to 4 hold the root and the clickable views found by tag.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds!!.apply {
                put(R.id.bgLayout, 5)
                put(R.id.cashNumTv, 6)
                put(R.id.coinIv, 7)
                put(R.id.whiteLayout, 8)
                put(R.id.titleTv, 9)
                put(R.id.accountTv, 10)
                put(R.id.accountEd, 11)
                put(R.id.tipTv, 12)
                put(R.id.countDownLayout, 13)
                put(R.id.timer_0, 14)
                put(R.id.timer_1, 15)
                put(R.id.timer_2, 16)
                put(R.id.timer_3, 17)
                put(R.id.timer_4, 18)
                put(R.id.timer_5, 19)
                put(R.id.firstTv, 20)
                put(R.id.firstIv, 21)
                put(R.id.secondTv, 22)
                put(R.id.secondIv, 23)
                put(R.id.thirdTv, 24)
                put(R.id.thirdIv, 25)
                put(R.id.progressTv1, 26)
                put(R.id.progressTvTemp, 27)
                put(R.id.progressTv2, 28)
                put(R.id.platformIv1, 29)
                put(R.id.platformIv2, 30)
                put(R.id.platformIv3, 31)
                put(R.id.day1Tv, 32)
                put(R.id.day2Tv, 33)
                put(R.id.day3Tv, 34)
                put(R.id.tip2Tv, 35)
                put(R.id.logoIv, 36)
                put(R.id.adLayout, 37)
            }
        }
    }

    /**
     * Each listener forwards to _internalCallbackOnClick with its own source id: mCallback8 sends
     * 1, mCallback9 sends 2, mCallback10 sends 3 and mCallback11 sends 4.
     */
    private val mCallback11: View.OnClickListener?
    private val mCallback8: View.OnClickListener?
    private val mCallback10: View.OnClickListener?
    private val mCallback9: View.OnClickListener?
    private var mDirtyFlags: Long = -1

    /**
     * Returns at once when no handler is set; source ids 1 to 4 close the popup, open the account
     * field for editing, run the withdraw step and go to the home page.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        val click = mClick ?: return
        when (sourceId) {
            1 -> {
                // ignore clicks within 600 ms of the previous one
                val curTime = System.currentTimeMillis()
                // The timestamp is shared by all four actions, so a click on any button blocks the
                // others as well: after a click at 1000 ms, one at 1500 ms is ignored (500 ≤ 600)
                // and one at 1601 ms is accepted. A rejected click leaves the timestamp unchanged.
                if (curTime - WithdrawTimer.lastTime <= 600) {
                    return
                }
                WithdrawTimer.lastTime = curTime
                click.popup.dismiss()
            }
            2 -> {
                val curTime = System.currentTimeMillis()
                if (curTime - WithdrawTimer.lastTime <= 600) {
                    return
                }
                WithdrawTimer.lastTime = curTime
                // Enables and focuses the account field, shows the soft keyboard, then places the
                // cursor after the last character.
                click.popup.run {
                    binding.accountEd.apply {
                        isEnabled = true
                        isFocusable = true
                    }
                    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.let { imm ->
                        binding.accountEd.apply {
                            isFocusable = true
                            isFocusableInTouchMode = true
                            requestFocus()
                            KeyboardUtils.showSoftInput(this, 0)
                        }
                    }
                    // Null text gives position 0, so an empty field puts the cursor at its start.
                    binding.accountEd.setSelection(binding.accountEd.text?.toString()?.length ?: 0)
                }
            }
            3 -> {
                val curTime = System.currentTimeMillis()
                if (curTime - WithdrawTimer.lastTime <= 600) {
                    return
                }
                WithdrawTimer.lastTime = curTime
                click.popup.run {
                    // Until the withdraw is finished, the popup closes and an event with no
                    // payload is posted on the OPEN_01_WITHDRAW_DIALOG channel; nothing is tracked
                    // in that case.
                    if (!finishWithdraw) {
                        dismiss()
                        LiveEventBus.get<Any>("OPEN_01_WITHDRAW_DIALOG").post(null)
                        return
                    }
                    // This stays 3 only in the 0 to 23 hour bracket, because every other branch
                    // overwrites it.
                    var trackCurLevel = 3
                    // Stored progress step; the branches below move it from 1 to 2 or from 3 to 4,
                    // each only inside its own hour span.
                    var cur = PrefsStore.getInt(stateKeyName, 0)
                    // hours left on the countdown
                    val totalHours =
                        binding.timer0.text.toString().let { hour ->
                            if ("0" != hour) {
                                "$hour${binding.timer1.text}".toInt()
                            } else {
                                // The two timer digits form the hour count: "1" and "2" give 12,
                                // and a leading "0" is dropped, so "0" and "5" give 5. Text that
                                // is not digits makes toInt throw.
                                binding.timer1.text.toString().toInt()
                            }
                        }
                    // Each branch matches the whole span of hours between its bounds. A value
                    // outside every span falls to the else branch and is tracked as level 1.
                    when (totalHours) {
                        in 48..72 -> {
                            trackCurLevel = 1
                        }

                        in 24..47 -> {
                            // Only step 1 advances: timeOutKey is cleared, the new step is stored
                            // and the UI is redrawn. When cur is already 2 or more, nothing is
                            // stored, but the level is still 2.
                            if (cur == 1) {
                                cur++
                                PrefsStore.putBoolean(timeOutKey, false)
                                PrefsStore.putInt(stateKeyName, cur)
                                refreshUi()
                            }
                            trackCurLevel = 2
                        }

                        in 0..23 -> {
                            // Only step 3 advances to 4. It marks the withdraw finished in two
                            // stores and closes the popup one second later through the handler.
                            if (cur == 3) {
                                cur++
                                PrefsStore.putInt(stateKeyName, cur)
                                refreshUi()
                                context.getString(R.string.withdrawn, binding.thirdTv.text.toString()).apply {
                                    ToastUtils.showShort(this)
                                }
                                PrefsStore.putBoolean("finish_withdraw", true)
                                val key = stateKey
                                AppUtils.getPrefs("config").edit().putInt(key, 3).apply()
                                handler.postDelayed({ dismiss() }, 1000)
                            }
                        }

                        else -> {
                            trackCurLevel = 1
                        }
                    }
                    // Tracks the level chosen above, then shows a withdrawn message based on the
                    // final cur. A value of 2 uses the second amount text and 4 uses the third;
                    // any other value shows nothing here.
                    TYFLib.getInstance().track("click_lgCashOutBtn", "level", trackCurLevel)
                    if (cur == 2) {
                        context.getString(R.string.withdrawn, binding.secondTv.text.toString()).apply {
                            ToastUtils.showShort(this)
                        }
                    } else if (cur == 4) {
                        context.getString(R.string.withdrawn, binding.thirdTv.text.toString()).apply {
                            ToastUtils.showShort(this)
                        }
                    }
                }
            }
            4 -> {
                val curTime = System.currentTimeMillis()
                if (curTime - WithdrawTimer.lastTime <= 600) {
                    return
                }
                WithdrawTimer.lastTime = curTime
                click.popup.run {
                    // Tracks the tap, closes the popup and switches the main pager to its first
                    // page. This needs the popup's context to be a MainActivity, or the cast
                    // throws.
                    TYFLib.getInstance().track("click_Hpage")
                    dismiss()
                    (context as MainActivity).binding.pageSlide.currentItem = 0
                }
            }
        }
    }

    private val mboundView0: ConstraintLayout

    constructor(
        bindingComponent: DataBindingComponent?, root: View
    ) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds)
    )

    /**
     * The 0 passed to the base class is the count of observed fields; none are observed, which
     * matches onFieldChange always returning false.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        0,
        bindings[11] as BLEditText,
        bindings[10] as TextView,
        bindings[37] as FrameLayout,
        bindings[5] as ConstraintLayout,
        bindings[6] as LinearLayout,
        bindings[1] as ImageView,
        bindings[7] as ImageView,
        bindings[13] as LinearLayout,
        bindings[32] as TextView,
        bindings[33] as TextView,
        bindings[34] as TextView,
        bindings[2] as ImageView,
        bindings[21] as ImageView,
        bindings[20] as TextView,
        bindings[4] as TextView,
        bindings[36] as BLImageView,
        bindings[29] as ImageView,
        bindings[30] as ImageView,
        bindings[31] as ImageView,
        bindings[26] as BLTextView,
        bindings[28] as BLTextView,
        bindings[27] as BLTextView,
        bindings[23] as ImageView,
        bindings[22] as TextView,
        bindings[25] as ImageView,
        bindings[24] as TextView,
        bindings[14] as TextView,
        bindings[15] as TextView,
        bindings[16] as TextView,
        bindings[17] as TextView,
        bindings[18] as TextView,
        bindings[19] as TextView,
        bindings[35] as TextView,
        bindings[12] as TextView,
        bindings[9] as TextView,
        bindings[3] as TextView,
        bindings[8] as BLConstraintLayout
    ) {
        // Clears the binding tags on the root and the clickable views after lookup, so they carry
        // no binding tag once bound.
        close.setTag(null)
        editIv.setTag(null)
        homePageTv.setTag(null)
        mboundView0 = (bindings[0] as ConstraintLayout).apply {
            tag = null
        }
        tomorrowTv.setTag(null)
        setRootTag(root)
        mCallback11 = BindingClickListener(this, 4)
        mCallback8 = BindingClickListener(this, 1)
        mCallback10 = BindingClickListener(this, 3)
        mCallback9 = BindingClickListener(this, 2)
        // Sets the 0x2 bit so the first executeBindings attaches the listeners.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    /**
     * Accepts only variable id 5, which must hold a WithdrawXPopup.ClickHandler or null; any other
     * id returns false so the caller knows nothing was set.
     */
    override fun setVariable(variableId: Int, any: Any?): Boolean {
        return when (variableId) {
            5 -> {
                setClick(any as WithdrawXPopup.ClickHandler?)
                true
            }
            else -> false
        }
    }

    override fun setClick(click: WithdrawXPopup.ClickHandler?) {
        mClick = click
        // Sets bit 0x1, for which executeBindings does no work because the handler is read at
        // click time; the rebind is still requested.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(5)
        super.requestRebind()
    }

    /**
     * Reads and clears the dirty bits under the lock, then attaches the four listeners only when
     * 0x2 was set, so a later setClick alone, which sets just 0x1, attaches nothing.
     */
    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if (dirtyFlags and 0x2L != 0L) {
            close.setOnClickListener(mCallback8)
            editIv.setOnClickListener(mCallback9)
            homePageTv.setOnClickListener(mCallback11)
            tomorrowTv.setOnClickListener(mCallback10)
        }
    }
}
