// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package data.model.extra;

import java.io.Serializable;

/** The reward an H5 ad page is told about. */
public class RewardInfo implements Serializable {
    public long delay;
    public float amount;
    public String name;
    public String subId;
    public String uid;
    public String extra1;
    public String extra2;
}
