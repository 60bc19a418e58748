// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package ads.core.ac;

/** Ad info of an H5 request's reply. */
public class AdInfo {
    public String info;
    public int p;
    public String name;
    public String detail;
    public String language;
    public String data;
    public String country;
    public String url;
    public String key;

    public AdInfo() {
    }

    public AdInfo(String info, int p, String name, String detail, String language, String data, String country,
                  String url, String key) {
        this.info = info;
        this.p = p;
        this.name = name;
        this.detail = detail;
        this.language = language;
        this.data = data;
        this.country = country;
        this.url = url;
        this.key = key;
    }
}
