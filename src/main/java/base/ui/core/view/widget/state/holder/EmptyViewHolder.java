/*
 * Looks up an empty view's message and image once, so callers can set them directly.
 */
package base.ui.core.view.widget.state.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.kitube.app.R;

/** The message and image of an empty view. */
public class EmptyViewHolder {
    public TextView tvMessage;
    public ImageView imgEmpty;

    public EmptyViewHolder(View view) {
        // findViewById gives null when the layout lacks the id.
        tvMessage = view.findViewById(R.id.tvMessage);
        imgEmpty = view.findViewById(R.id.imgEmpty);
    }
}
