// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package a.c.ac;

import app.ad.core.AdChoiceInfo;

import java.io.Serializable;
import java.util.List;

/** A loaded ad: its content or page and its tracking urls. */
public class AdData implements Serializable {
    public String requestId;
    public Material material;
    public String label;
    public String adId;
    public String url;
    public int requestCount;
    public boolean iconShow;
    public String prel;
    public boolean closed;
    public double price;
    public boolean shown;
    public AdChoiceInfo adChoice;
    public List<String> impressionUrls;
    public List<String> clickUrls;
    public List<String> errorUrls;
    public List<String> displayUrls;
    public List<String> completionUrls;
    public List<String> skipUrls;
    public List<String> muteUrls;
    public List<String> shownUrls;
    public List<String> impressionData;
    public List<ProgressEvent> eventUrls;

    public static class Material implements Serializable {
        public String content;
        public String markup;
    }

    public static class ProgressEvent implements Serializable {
        public int eventType;
        public String url;
    }
}
