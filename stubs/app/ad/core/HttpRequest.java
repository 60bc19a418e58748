// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package app.ad.core;

import java.io.IOException;

/** An SDK request: it fetches nothing and fails with an IOException. */
public class HttpRequest implements Runnable {
    public final String url;
    public final int method;
    public String body;
    public ResponseCallback callback;
    public boolean async;

    public HttpRequest(String url, int method) {
        this.url = url;
        this.method = method;
    }

    @Override
    public void run() {
        if (callback != null) callback.onError(0, new IOException("no network in the stand-in"));
    }

    public interface ResponseCallback {
        void onResult(String result);

        void onError(int code, Throwable error);
    }
}
