// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package app.ad.core;

import a.c.ac.AdData;

import java.util.List;

/** One ad of a request's response. */
public class AdBannerState {
    public String url;
    public AdData.Material material;
    public String label;
    public List<String> impressionUrls;
    public List<String> clickUrls;
    public List<String> errorUrls;
}
