// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package a.c.ac;

import android.content.Context;
import android.view.TextureView;

/** The surface an ad video plays on. */
public class VideoFrameView extends TextureView {
    public int videoWidth;
    public int videoHeight;

    public VideoFrameView(Context context) {
        super(context);
    }
}
