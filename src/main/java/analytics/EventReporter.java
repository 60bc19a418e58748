/*
 * Singleton that sends three stat events through TYFStat. launch and start carry DeviceUtils'
 * cached advertising id, which stays null until CountryThread has fetched it.
 */
package analytics;

import com.beltanex.log.TYFStat;

import app.device.DeviceUtils;

/** The SDK's app-level stats: first launch, start, the user's attribution. */
public class EventReporter {
    public static EventReporter instance;
    public String strategyId;
    public String appInstanceId;

    public static synchronized EventReporter getInstance() {
        if (instance == null) {
            instance = new EventReporter();
        }
        return instance;
    }

    public void reportLaunch() {
        TYFStat.i("launch", "id", DeviceUtils.getCachedId());
    }

    public void reportStart() {
        TYFStat.i("start", "id", DeviceUtils.getCachedId());
    }

    /**
     * Nothing here assigns strategyId or appInstanceId, so they go out as null until a caller sets
     * them; both getGuiYinData calls return the same cached object.
     */
    public void reportUser() {
        TYFStat.i("user", "channel", DeviceUtils.getGuiYinData().channel, "agency", DeviceUtils.getGuiYinData().agency,
                "strategy", strategyId, "instance", appInstanceId);
    }
}
