/*
 * Item delegate for the marquee view that renders each MarqueeData row as one styled line. The
 * line holds three white string-resource parts with the item's id and reward set between them in
 * the given color. TextSpanBuilder collects the parts as segments, and convert then turns them
 * into spans on a SpannableStringBuilder.
 */
package app.anim;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.jallatix.happymagic.logic.model.MarqueeData;
import com.kitube.app.R;
import com.xj.marqueeview.base.ItemViewDelegate;
import com.xj.marqueeview.base.ViewHolder;

import app.cache.TextSpanBuilder;

public final class MarqueeItemDelegate implements ItemViewDelegate {

    public final Context context;
    /**
     * Used as a color resource id, not a color value: it goes into the same colorRes slot as
     * R.color.white and is resolved through getColor.
     */
    public final int color;

    public MarqueeItemDelegate(Context context, int color) {
        this.context = context;
        this.color = color;
    }

    @Override
    public void convert(ViewHolder holder, Object item, int position) {
        MarqueeData dataModel = (MarqueeData) item;
        TextView textView = holder != null ? (TextView) holder.getView(R.id.marquee_tv) : null;
        // If the holder is null, textView is null too, and the row is left unchanged.
        if (dataModel != null && textView != null) {
            TextSpanBuilder spanBuilder = new TextSpanBuilder(context);
            spanBuilder.append(context.getString(R.string.marquee_tip_1), R.dimen.font_13, R.color.white);
            spanBuilder.append(String.valueOf(dataModel.getId()), R.dimen.font_13, color);
            spanBuilder.append(context.getString(R.string.marquee_tip_2), R.dimen.font_13, R.color.white);
            // The reward is padded with a space on each side so that it stands apart from the text
            // around it.
            spanBuilder.append(" " + dataModel.getReward() + " ", R.dimen.font_13, color);
            spanBuilder.append(context.getString(R.string.marquee_tip_3), R.dimen.font_13, R.color.white);
            // 逐段拼接文字，并为每段设置字号和颜色（18 = SPAN_INCLUSIVE_INCLUSIVE）
            SpannableStringBuilder builder = new SpannableStringBuilder();
            int index = 0;
            int start = 0;
            while (index < spanBuilder.segments.size()) {
                TextSpanBuilder.Segment segment = spanBuilder.segments.get(index);
                String text = segment.text;
                // Each segment covers the range from start to start plus its length; for example,
                // segments "ab" and "cde" get the ranges 0 to 2 and 2 to 5, and the next segment
                // begins at 5.
                int end = text.length() + start;
                builder.append(text);
                // Both resource ids are resolved for each segment, so size and color can differ
                // from segment to segment.
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(spanBuilder.context.getResources().getDimensionPixelSize(segment.sizeRes));
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(spanBuilder.context.getResources().getColor(segment.colorRes));
                builder.setSpan(sizeSpan, start, end, 18);
                builder.setSpan(colorSpan, start, end, 18);
                index++;
                start = end;
            }
            textView.setText(builder);
        }

    }

    @Override
    public boolean isForViewType(Object item, int position) {
        // Every item is accepted. The cast still throws for a non-null item that isn't a
        // MarqueeData.
        MarqueeData dataModel = (MarqueeData) item;
        return true;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_marquee;
    }
}
