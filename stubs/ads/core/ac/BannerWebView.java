// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package ads.core.ac;

import android.content.Context;
import android.view.View;

import app.ad.core.BannerWebViewHost;

/** Holds a banner page's markup; it loads nothing. */
public class BannerWebView extends View {
    public boolean destroyed;
    public String content;
    public BannerWebViewHost host;

    public BannerWebView(Context context) {
        super(context);
    }

    public void loadContent(String content) {
        this.content = content;
    }

    public void setWebViewHost(BannerWebViewHost host) {
        this.host = host;
    }
}
