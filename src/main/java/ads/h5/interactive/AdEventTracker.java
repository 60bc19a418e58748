/*
 * Sends ad analytics events through the TYFLib singleton, maps each argument to a fixed event
 * field name, and adds the numeric result only when it is not zero.
 */
package ads.h5.interactive;

import com.beltanex.lib.TYFLib;

/**
 * 广告事件埋点上报器。
 *
 * 封装对 TYFLib 的埋点调用，统一格式化上报参数。
 */
public final class AdEventTracker {

    /**
     * A single shared instance; the controller reports its open and view events through it.
     */
    public static final AdEventTracker instance = new AdEventTracker();

    /**
     * 上报广告事件。
     *
     * 参数说明：
     * - type：事件类型（如 h5ad_open/h5ad_view）
     * - adId：H5入口标识
     * - friendlyName：友好名称，上报为 type
     * - placementId：占位ID，上报为 level
     * - url：H5地址，上报为 reason
     * - result：观看时长等数值结果，为0时不上报
     */
    public void track(String type, String adId, String friendlyName,
                      String placementId, String url, long result) {

        // A zero result leaves the "result" field out of the event. Open events always pass zero,
        // and so does a view shorter than one second.
        if (result == 0) {
            TYFLib.getInstance().track(type,
                    "ad_id", adId,
                    "type", friendlyName,
                    "level", placementId,
                    "reason", url);
        } else {
            TYFLib.getInstance().track(type,
                    "ad_id", adId,
                    "type", friendlyName,
                    "level", placementId,
                    "reason", url,
                    "result", result);
        }
    }
}
