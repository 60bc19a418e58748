/*
 * Shows a list of drawable resource ids as scratch-result images. Each Integer item is set
 * directly on the row's ImageView.
 */
package app.ui.adapter;

import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jallatix.happymagic.databinding.ItemScratchResultBinding;
import com.kitube.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class ScratchResultAdapter extends BaseQuickAdapter<Integer, BaseDataBindingHolder<ItemScratchResultBinding>> {

    public ScratchResultAdapter() {
        // Items are supplied later, because no list is passed to the base adapter.
        super(R.layout.item_scratch_result);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemScratchResultBinding> baseViewHolder, Integer item) {
        BaseDataBindingHolder holder = (BaseDataBindingHolder) baseViewHolder;
        // Unboxing runs before any check, so a null item throws NullPointerException here.
        int data = ((Number) item).intValue();
        Intrinsics.checkNotNullParameter(holder, "holder");
        ItemScratchResultBinding binding = (ItemScratchResultBinding) holder.getDataBinding();
        if (binding != null) {
            ImageView ivPic = binding.ivPic;
            if (ivPic != null) {
                // The int is used as a drawable resource id.
                ivPic.setImageResource(data);
            }
        }

        // The binding is read again for the flush, so pending bindings run even though the image
        // is set by hand.
        ViewDataBinding binding2 = (ItemScratchResultBinding) holder.getDataBinding();
        if (binding2 != null) {
            binding2.executePendingBindings();
        }

    }
}
