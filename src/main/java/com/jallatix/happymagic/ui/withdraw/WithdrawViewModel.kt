/*
 * Reads the withdraw config once, when the view model is made. It answers which payout items
 * belong to the payment type from WithdrawTypes.getDefaultTypeId and whether the balance covers
 * the first of them. create returns the instance scoped to the given owner, so callers with the
 * same activity share one view model and one config snapshot.
 */
package com.jallatix.happymagic.ui.withdraw

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.cache.withdraw.WithdrawTypes
import app.reward.WalletHelper
import com.base.common.viewmodel.BaseViewModel
import com.jallatix.happymagic.logic.dao.ConfigDao
import com.jallatix.happymagic.logic.model.WithdrawDataConfig
import com.jallatix.happymagic.logic.model.WithdrawItemData

/**
 * The withdraw tab's amounts: the coin/diamond items of the withdraw config (repository.withdrawList)
 * and the payout items of one payment type (realWithdrawList by realType).
 */
class WithdrawViewModel(application: Application) : BaseViewModel(application) {

    @JvmField
    val repository: WithdrawDataConfig = ConfigDao.getWithdrawConfig()

    val visibility = MutableLiveData<Int>()

    /** The payout items whose realType is this payment type id, in config order. */
    fun getWithdrawItems(typeId: Int): List<WithdrawItemData> {
        // A null realWithdrawList gives an empty list, so callers never receive null.
        return repository.realWithdrawList?.filter { it.realType == typeId } ?: emptyList()
    }

    fun setVisibility(visibility: Int) {
        // LiveData.setValue must run on the main thread.
        this.visibility.value = visibility
    }

    /** The payout item of the locale's default payment type, or null. */
    fun getCurrentWithdrawItem(): WithdrawItemData? {
        return getWithdrawItems(WithdrawTypes.getDefaultTypeId()).firstOrNull()
    }

    /** The current payout item's balance covers it. */
    fun isWithdrawReady(): Boolean {
        val item = getCurrentWithdrawItem() ?: return false
        // Equal amounts count as ready: a balance of 500 against a needAmount of 500 returns true.
        return WalletHelper.getBalance2(item.withDrawTypes) >= item.needAmount
    }

    companion object {
        @JvmStatic
        fun create(context: Context): WithdrawViewModel {
            // The context must be a ViewModelStoreOwner such as an activity; anything else throws
            // ClassCastException.
            return ViewModelProvider(context as ViewModelStoreOwner).get(WithdrawViewModel::class.java)
        }
    }
}
