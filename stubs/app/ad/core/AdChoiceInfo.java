// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package app.ad.core;

import java.io.Serializable;

public class AdChoiceInfo implements Serializable {
    public String clickUrl;

    public String getClickUrl() {
        return clickUrl;
    }
}
