/*
 * Toast wrapper. Each getInstance call makes a new helper bound to the given Context.
 */
package base.widget.toast;

import android.content.Context;
import android.widget.Toast;

/** Shows a short message as a Toast. */
public final class ToastHelper {

    private final Context context;

    private ToastHelper(Context context) {
        this.context = context;
    }

    public static ToastHelper getInstance(Context context) {
        return new ToastHelper(context);
    }

    /** Shows text for about durationMs: the short Toast up to 2 s, the long one beyond. */
    public void show(CharSequence text, int durationMs) {
        // Exactly 2000 ms still gives the short Toast; 2001 ms gives the long one.
        Toast.makeText(context, text, durationMs > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
