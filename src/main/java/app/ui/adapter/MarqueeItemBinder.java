package app.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.jallatix.happymagic.logic.model.HeartMarquee;
import com.kitube.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class MarqueeItemBinder implements e.z.a.c.a_2 {
    @Override
    public int b() {
        return R.layout.item_marquee_with_img;
    }

    @Override
    public boolean c(Object obj, int position) {
        HeartMarquee data = (HeartMarquee) obj;
        return true;
    }

    @Override
    public void a(e.z.a.c.e_2 holder, Object obj, int position) {
        HeartMarquee data = (HeartMarquee) obj;
        Intrinsics.checkNotNullParameter(data, "t");
        // A null holder skips both views, but null data has already thrown above.
        TextView tvMarquee = holder != null ? (TextView) holder.a(R.id.marqueeText) : null;
        ImageView ivIcon = holder != null ? (ImageView) holder.a(R.id.marqueeIcon) : null;
        if (tvMarquee != null) {
            tvMarquee.setText(data.getContent());
        }
        if (ivIcon != null) {
            ivIcon.setImageResource(data.getIcon());
        }
    }

}
