/*
 * Binds shop entries: a selection marker, a times label, and a logo. Each row click is routed to
 * the function given to the constructor through a ShopClickListener.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallatix.happymagic.databinding.ItemShopBinding;
import com.jallatix.happymagic.logic.model.shop.ShopData;
import com.kitube.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShopAdapter extends BaseQuickAdapter<ShopData, BaseDataBindingHolder<ItemShopBinding>> {
    /**
     * Called with the tapped ShopData and invoked by ShopClickListener.
     */
    public final Function1<ShopData, Unit> onItemClick;

    /**
     * Both arguments must be non-null. The data list is only checked, not handed to the base
     * adapter, so rows come from items set on it separately.
     */
    public ShopAdapter(ArrayList<ShopData> data, Function1<? super ShopData, Unit> click) {
        super(R.layout.item_shop);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(click, "click");
        // The cast narrows the contravariant function type, which is safe because the function is
        // only ever given ShopData.
        this.onItemClick = (Function1<ShopData, Unit>) click;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemShopBinding> baseViewHolder, ShopData item) {
        BaseDataBindingHolder holder = (BaseDataBindingHolder) baseViewHolder;
        ShopData data = item;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(data, "item");
        ItemShopBinding binding = (ItemShopBinding) holder.getDataBinding();
        if (binding != null) {
            // Both branches set the visibility, so a recycled row never keeps the previous item's
            // marker.
            if (data.getSelected()) {
                binding.selectIv.setVisibility(View.VISIBLE);
            } else {
                binding.selectIv.setVisibility(View.GONE);
            }

            TextView timeTv = binding.timeTv;
            // A fixed English locale keeps the number formatting the same whatever the device
            // locale is.
            Locale locale = Locale.ENGLISH;
            String format = timeTv.getContext().getResources().getString(R.string.count_times);
            Intrinsics.checkNotNullExpressionValue(format, "timeTv.context.resources…ing(R.string.count_times)");
            Object[] args = new Object[]{data.getTimeCount()};
            // getTimeCount() is the single argument to the count_times string. The copyOf mirrors
            // a spread of the args array.
            String text = String.format(locale, format, Arrays.copyOf(args, args.length));
            Intrinsics.checkNotNullExpressionValue(text, "format(locale, format, *args)");
            timeTv.setText(text);
            binding.logoIv.setImageResource(data.getImgRes());
            // Pending bindings are flushed before the listener is attached.
            binding.executePendingBindings();
            // A new listener replaces the old one on each bind, so a recycled row reports its
            // current item.
            binding.parentLayout.setOnClickListener(new ShopClickListener(this, data));
        }
    }
}
