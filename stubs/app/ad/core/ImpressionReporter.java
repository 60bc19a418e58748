// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package app.ad.core;

import java.util.List;

/** Tracking urls: built as asked, sent nowhere. */
public class ImpressionReporter {
    private static final ImpressionReporter INSTANCE = new ImpressionReporter();

    public static ImpressionReporter getInstance() {
        return INSTANCE;
    }

    public String buildUrl(List<String> urls, String reason) {
        return urls == null || urls.isEmpty() ? null : urls.get(0);
    }

    public void report(String url) {
    }

    public void report(List<String> urls) {
    }
}
