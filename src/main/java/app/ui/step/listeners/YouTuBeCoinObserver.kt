/*
 * When an Int amount is emitted, loads a piggy_bank ad through MainActivity's h5AdLoader, passing
 * the configured reward time in milliseconds and the order. The amount is added only if the
 * callback reports it verified.
 */
package app.ui.step.listeners

import androidx.lifecycle.Observer
import com.jallatix.happymagic.logic.dao.ConfigDao
import com.jallatix.happymagic.ui.main.MainActivity
import com.jallatix.happymagic.ui.step.YouTuBeFragment

class YouTuBeCoinObserver(private val fragment: YouTuBeFragment) : Observer<Int> {
    override fun onChanged(it: Int) {
        // Nothing runs if the piggy-bank config or the loader is null.
        ConfigDao.piggyBankVo.value?.piggyBankConfig?.let { config ->
            (fragment.context as MainActivity).h5AdLoader?.loadAd(
                "piggy_bank", it.toFloat(),
                config.gameRewardTime * 1000L, config.piggyBankConfigOrder,
                { verified -> if (verified) fragment.addReward(it) },
                fragment.PiggyBankAction(config, it)
            )
        }

    }

}
