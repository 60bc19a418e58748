/*
 * Tracks coins per day in the piggy_bank table, keyed by today's yyyy-MM-dd date from the device
 * clock. addReward and getTodayPiggyBank create today's row when it is missing. getYesterdayCoin
 * sums the rows that getByIsCharge returns for today. updateAll passes today with false and true
 * as the before and after isChange values.
 */
package com.jallatix.happymagic.logic.viewmodel

import androidx.lifecycle.ViewModel
import com.jallatix.happymagic.logic.model.db.CoinDatabase
import com.jallatix.happymagic.logic.model.db.PiggyBank
import java.text.SimpleDateFormat
import java.util.Date

class PigViewModel : ViewModel() {

    suspend fun addReward(coin: Int) {
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        val dao = CoinDatabase.instance.piggyBankDao()
        var piggyBank = dao.getByDate(today)
        if (piggyBank == null) {
            piggyBank = PiggyBank(
                date = today,
                coin = coin,
                isChange = false
            )
            dao.insert(piggyBank)
        } else {
            // Stores the old total plus coin: for example, 30 stored plus 20 added gives 50.
            dao.updateCoinByDate(today, piggyBank.coin + coin)
        }
    }

    suspend fun getTodayPiggyBank(): PiggyBank {
        val dao = CoinDatabase.instance.piggyBankDao()
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        var piggyBank = dao.getByDate(today)
        if (piggyBank == null) {
            piggyBank = PiggyBank(
                date = SimpleDateFormat("yyyy-MM-dd").format(Date()),
                coin = 0,
                isChange = false
            )
            // The returned object keeps id 0, because the id generated by the insert is not read
            // back.
            dao.insert(piggyBank)
        }
        return piggyBank
    }

    suspend fun getYesterdayCoin(): Int {
        val dao = CoinDatabase.instance.piggyBankDao()
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())

        var yesterdayCoin = 0

        // A null list from the DAO leaves the sum at 0.
        dao.getByIsCharge(today)?.forEach {
            yesterdayCoin += it.coin
        }
        return yesterdayCoin
    }

    suspend fun updateAll() {
        val dao = CoinDatabase.instance.piggyBankDao()
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        dao.updateAllChange(
            today = today,
            isChangeBefore = false,
            isChangeAfter = true
        )
    }
}
