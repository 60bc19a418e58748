/*
 * Shows a fixed list of image resources in a RecyclerView that seems endless. It reports a huge
 * item count and maps each position back onto the list.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.appsflyer.R;

import java.util.List;

public class LoopImageAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Holds drawable resource ids. The list must not be empty, because binding takes a position
     * modulo its size.
     */
    public final List<Integer> images;

    public LoopImageAdapter(Context context, List<Integer> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(com.kitube.app.R.layout.viewholder_auto, parent, false);
        return new LoopImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LoopImageViewHolder vh = (LoopImageViewHolder) holder;
        // With 3 images, position 7 gives 7 % 3 = 1, so it shows the second image.
        int realPos = position % images.size();
        int img = images.get(realPos);
        // The lookup runs on every bind rather than being cached in the holder.
        ImageView image = vh.itemView.findViewById(R.id.image);
        image.setImageResource(img);
    }

    // Endless list: positions wrap around the image list.
    @Override
    public int getItemCount() {
        // The adapter never reports the real list size.
        return Integer.MAX_VALUE;
    }

    public class LoopImageViewHolder extends RecyclerView.ViewHolder {

        public static final int VIEW_TYPE = 0;

        public LoopImageViewHolder(View itemView) {
            super(itemView);
        }
    }
}
