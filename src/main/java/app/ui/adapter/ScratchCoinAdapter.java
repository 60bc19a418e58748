/*
 * Binds scratch-card reward entries through data binding. It picks the coin icon by comparing the
 * item's own position with the list length.
 */
package app.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jallatix.happymagic.databinding.ItemScartchBinding;
import com.jallatix.happymagic.logic.model.scratch.ScratchVo;
import com.kitube.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class ScratchCoinAdapter extends BaseQuickAdapter<ScratchVo, BaseDataBindingHolder<ItemScartchBinding>> {

    /**
     * The layout is passed to the base adapter, and items are supplied later through the base
     * class.
     */
    public ScratchCoinAdapter() {
        super(R.layout.item_scartch);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemScartchBinding> baseViewHolder, ScratchVo item) {
        BaseDataBindingHolder holder = (BaseDataBindingHolder) baseViewHolder;
        ScratchVo data = item;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(data, "item");
        // This counts the adapter's current list. With 6 items, getPosition 5 gives 6 >= 6 and the
        // alternate icon, while 4 gives 5 and the usual one. It relies on ScratchVo's stored
        // position, not the adapter position.
        int size = getData().size();
        ItemScartchBinding binding = (ItemScartchBinding) holder.getDataBinding();
        if (binding != null) {
            // The binding is fetched again and null-checked, even though the outer check already
            // passed.
            ItemScartchBinding binding2 = (ItemScartchBinding) holder.getDataBinding();
            if (binding2 != null) {
                binding2.setData(data);
            }
            // The last item uses a different coin icon.
            if (data.getPosition() + 1 >= size) {
                binding.icon1.setImageResource(R.mipmap.icon_wheel_coin_3);
            } else {
                binding.icon1.setImageResource(R.mipmap.icon_coin_04);
            }

            // This flushes the data-bound fields now, so the row is drawn complete before the next
            // layout pass.
            binding.executePendingBindings();
        }

    }
}
