/*
 * Marquee delegate that fills one layout with a HeartMarquee's text and icon. It claims every
 * item, so it is the only view type used.
 */
package app.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.jallatix.happymagic.logic.model.HeartMarquee;
import com.kitube.app.R;
import com.xj.marqueeview.base.ItemViewDelegate;
import com.xj.marqueeview.base.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class MarqueeItemBinder implements ItemViewDelegate {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_marquee_with_img;
    }

    @Override
    public boolean isForViewType(Object obj, int position) {
        // The result of the cast is unused, but an object that is not a HeartMarquee still throws
        // ClassCastException here.
        HeartMarquee data = (HeartMarquee) obj;
        // Returning true unconditionally means any other delegate registered alongside this one is
        // never chosen.
        return true;
    }

    @Override
    public void convert(ViewHolder holder, Object obj, int position) {
        HeartMarquee data = (HeartMarquee) obj;
        Intrinsics.checkNotNullParameter(data, "t");
        // A null holder leaves both views null, and each set below is then skipped.
        TextView tvMarquee = holder != null ? (TextView) holder.getView(R.id.marqueeText) : null;
        ImageView ivIcon = holder != null ? (ImageView) holder.getView(R.id.marqueeIcon) : null;
        if (tvMarquee != null) {
            tvMarquee.setText(data.getContent());
        }
        if (ivIcon != null) {
            // getIcon is used as a drawable resource id.
            ivIcon.setImageResource(data.getIcon());
        }
    }

}
