// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package a.c.ac;

import android.content.Context;
import android.view.View;

/** Holds an ad page's content; it loads nothing. */
public class AdWebView extends View {
    public String content;

    public AdWebView(Context context) {
        super(context);
    }

    public void loadContent(String content) {
        this.content = content;
    }
}
