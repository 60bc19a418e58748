// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package app.ad.core;

/** Reply to the settings request: tells the listener whether it came. */
public class ConfigResponseHandler implements HttpRequest.ResponseCallback {
    public final AdConfig2 config;
    public final AdConfig2.ConfigListener listener;

    public ConfigResponseHandler(AdConfig2 config, AdConfig2.ConfigListener listener) {
        this.config = config;
        this.listener = listener;
    }

    @Override
    public void onResult(String result) {
        if (listener != null) listener.onConfig(true);
    }

    @Override
    public void onError(int code, Throwable error) {
        if (listener != null) listener.onConfig(false);
    }
}
