/*
 * After a rewarded video pays out, opens the heart reward dialog for heartsAmount hearts with
 * OnRewardCallback; a failure does nothing.
 */
package com.jallatix.happymagic.ui.dialog

import app.ui.dialog.HeartRewardDialogFragment
import com.beltanex.other.max.TYFRewardVideoListener

class LoadVideoRewardListener(val fragment: LimitHeartDialogFragment) : TYFRewardVideoListener {
    override fun onReward() {
        val data = fragment
        data.addFragment(HeartRewardDialogFragment.newInstance(
            data.heartsAmount,
            OnRewardCallback(data)
        ))
    }

    override fun onFialed() {
    }
}
