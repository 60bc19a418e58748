/*
 * Binds withdrawal methods through data binding and shows a marker on the selected one. Taps on
 * the method icon go through a WithdrawTypeClickListener to the function given to the constructor.
 */
package app.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jallatix.happymagic.databinding.ItemWithdrawTypeBinding;
import com.jallatix.happymagic.logic.model.WithdrawType;
import com.kitube.app.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawTypeAdapter extends BaseQuickAdapter<WithdrawType, BaseDataBindingHolder<ItemWithdrawTypeBinding>> {
    /**
     * Receives the tapped WithdrawType.
     */
    public final Function1<WithdrawType, Unit> onItemClick;

    public WithdrawTypeAdapter(ArrayList<WithdrawType> lists, Function1<? super WithdrawType, Unit> itemClick) {
        // The list goes to the base adapter, so these are the rows shown. Both arguments are then
        // checked and throw NullPointerException if null.
        super(R.layout.item_withdraw_type, lists);
        Intrinsics.checkNotNullParameter(lists, "lists");
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        // This narrows the `? super` function type, and it only ever receives WithdrawType.
        this.onItemClick = (Function1<WithdrawType, Unit>) itemClick;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemWithdrawTypeBinding> holder, WithdrawType data) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(data, "item");
        ItemWithdrawTypeBinding binding = holder.getDataBinding();
        if (binding != null) {
            // Setting the bean and flushing right away fills the bound fields before the manual
            // changes below.
            binding.setBean(data);
            binding.executePendingBindings();
            // Visibility is set on every bind, so a recycled row never carries over another item's
            // marker.
            binding.withdrawTypeSelectIv.setVisibility(data.getSelected() ? View.VISIBLE : View.GONE);
            // Only the icon view responds to taps, and each bind replaces its listener with one
            // for the current item.
            binding.withdrawTypeIv.setOnClickListener(new WithdrawTypeClickListener(this, data));
        }
    }
}
