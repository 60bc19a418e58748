/*
 * Binds each HeartGift to its data-bound list row. It loads the gift image with Glide, shows the
 * selected and redeemed badges, and hides the name and gift view once a gift is selected or
 * redeemed. A row click goes to a GiftClickListener built from this adapter and the item. Rows get
 * a 5dp margin on their start side, which is the right side when the default locale is
 * right-to-left.
 */
package app.ui.adapter

import android.util.LayoutDirection
import android.view.View
import androidx.core.text.TextUtilsCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallatix.happymagic.databinding.ItemHeartGiftBinding
import com.jallatix.happymagic.logic.model.HeartGift
import com.kitube.app.R
import com.bumptech.glide.Glide
import unnamed.AppUtils
import java.util.Locale

class HeartGiftAdapter(
    data: ArrayList<HeartGift>,
    val onItemClick: (HeartGift) -> Unit
) :
    BaseQuickAdapter<HeartGift, BaseDataBindingHolder<ItemHeartGiftBinding>>(R.layout.item_heart_gift, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemHeartGiftBinding>, item: HeartGift) {
        val heartGift = item
        val binding = holder.dataBinding
        // When the holder has no data binding, the row is left unbound.
        if (binding != null) {
            binding.giftName.isSelected = true
            binding.bean = heartGift
            Glide.with(binding.giftImg.context).load(heartGift.giftRes).into(binding.giftImg)
            // This applies the bean to the bound views right away instead of on the next frame, so
            // the row is complete when RecyclerView lays it out.
            binding.executePendingBindings()
            binding.selectedIv.visibility = if (heartGift.selected) View.VISIBLE else View.GONE
            binding.redeemIv.visibility =
                if (heartGift.redeemed) View.VISIBLE else View.GONE
            binding.redeemTv.visibility =
                if (heartGift.redeemed) View.VISIBLE else View.GONE
            // The name and gift view show only when the item is neither selected nor redeemed. For
            // example, selected=true and redeemed=false shows the selected badge and hides both.
            if (!heartGift.selected && !heartGift.redeemed) {
                binding.giftName.visibility = View.VISIBLE
                binding.giftView.visibility = View.VISIBLE
            } else {
                binding.giftName.visibility = View.GONE
                binding.giftView.visibility = View.GONE
            }
            binding.parentLayout.setOnClickListener(GiftClickListener(this, heartGift))
            // Every item except the first gets a 5dp gap on its leading side
            val index = if (data.isNotEmpty()) data.indexOf(heartGift) else -1
            // indexOf compares with equals, so an equal duplicate maps to its first match. An item
            // not found gives -1 and so also gets the margin.
            if (index != 0) {
                // The direction comes from the default locale, not from the view's own layout
                // direction.
                val isRtl =
                    TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == LayoutDirection.RTL
                if (isRtl) {
                    (binding.parentLayout.layoutParams as RecyclerView.LayoutParams)
                        .rightMargin = AppUtils.dpToPixels(5f)
                } else {
                    (binding.parentLayout.layoutParams as RecyclerView.LayoutParams)
                        .leftMargin = AppUtils.dpToPixels(5f)
                }
            }
        }
    }


}
