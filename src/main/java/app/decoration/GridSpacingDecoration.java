/*
 * Gives grid items horizontal offsets so that every column ends up with the same total inset. Only
 * rows after the first get a top gap. getItemOffsets splits the spacing between each column's left
 * and right edges, and mirrors the split when the default locale reads right to left.
 */
package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.text.TextUtilsCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    public int spanCount;  //列数
    public int spacing;    //间隔
    public int topSpacing; //行间隔

    public GridSpacingDecoration(int spanCount, int spacing, int topSpacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.topSpacing = topSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A negative adapter position means the view has no position in the adapter, so all four
        // offsets are zeroed and no column is computed.
        if (position < 0) {
            outRect.left = 0;
            outRect.right = 0;
            outRect.top = 0;
            outRect.bottom = 0;
            return;
        }

        // This assumes each item fills exactly one span, so position modulo spanCount is the
        // column.
        int column = position % spanCount; //当前列

        //支持RTL布局
        int direction = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault());
        if (direction == View.LAYOUT_DIRECTION_RTL) {
            //左右间隔
            outRect.left = spacing - (column + 1) * spacing / spanCount;
            outRect.right = column * spacing / spanCount;
        } else {
            //左右间隔
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
        }

        // Positions 0 to spanCount-1 form the first row, so only later rows get topSpacing.
        if (position >= spanCount) {
            outRect.top = topSpacing; //顶部间隔
        }
    }
}
