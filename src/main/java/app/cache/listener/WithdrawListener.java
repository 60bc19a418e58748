/*
 * Callback that receives a withdrawal's type label, amount data and type id.
 */
package app.cache.listener;

import com.jallatix.happymagic.logic.model.WithdrawItemData;

public interface WithdrawListener {
    void onWithdrawSubmit(String typeLabel, WithdrawItemData amountData, int typeId);
}
