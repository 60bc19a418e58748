/*
 * Listens for interactive H5 reward ads. It preloads ads into a pool keyed by placement ID and
 * reward delay, and it keeps each placement's H5Url so that later callbacks can report that
 * placement's name and URL. When an ad opens, it sends an open event and records the open time.
 * When a reward is verified, it sends a view event with the seconds since that time, reloads the
 * same placement, and passes the outcome to the reward callback. The loader sets the entrance,
 * delay and callback before it shows an ad, so events and reloads use the values of the latest
 * show.
 */
package ads.h5.interactive;

import android.content.Context;
import android.os.SystemClock;

import ad.sdk.AdError2;
import ad.sdk.H5AdListener;
import ad.sdk.H5RewardAd;
import app.config.model.H5Url;
import app.config.model.NetInteractiveKey;
import app.support.StringBuilders;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * H5广告控制器。
 *
 * 负责预加载互动H5广告，上报打开与观看埋点，并响应奖励回调。
 */
public final class H5AdController implements H5AdListener {

    /** 应用上下文，用于初始化H5广告资源 */
    public final Context context;

    /** 互动广告池：根据占位ID与延迟定位到具体广告 */
    public final HashMap<NetInteractiveKey, H5RewardAd> interactiveAds;

    /** 以占位ID为键映射到H5地址与模板信息 */
    public final HashMap<String, H5Url> placements;

    /** 当前H5入口标识 */
    public String h5Entrance;

    /** 记录用户打开H5的时间戳（毫秒） */
    public long openTime;

    /** 重新加载广告时使用的延迟参数 */
    public long delay;

    /** 奖励结果回调函数 */
    public Function1<? super Boolean, Unit> rewardCallback;

    /**
     * Starts with empty pools and an empty entrance, so events carry an empty ad_id until a loader
     * assigns h5Entrance.
     */
    public H5AdController(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.interactiveAds = new HashMap<>();
        this.placements = new HashMap<>();
        this.h5Entrance = "";
    }

    @Override
    public void onAdOpened(String placementId) {
        // Looks up the name and URL in the placement map that loadInteractive fills. An unknown
        // placement still sends an open event, with an empty name and URL.
        Intrinsics.checkNotNullParameter(placementId, "placementId");
        H5Url placement = this.placements.get(placementId);
        String name = placement != null ? placement.getFriendlyName() : null;
        if (name == null) {
            name = "";
        }
        String url = placement != null ? placement.getUrl() : null;
        if (url == null) {
            url = "";
        }
        String adId = this.h5Entrance;
        AdEventTracker.instance.track("h5ad_open", adId, name, placementId, url, 0L);
        // Recorded after the event is sent. onRewardVerified measures the view time from this
        // value, so the open callback must come first for that time to be meaningful.
        this.openTime = SystemClock.uptimeMillis();
    }

    @Override
    public void onRewardVerified(String placementId, boolean verified) {
        Intrinsics.checkNotNullParameter(placementId, "placementId");
        // Whole seconds since the open, truncated. An open at uptime 5000 ms and a verify at 17500
        // ms give 12500 / 1000 = 12. A view under one second gives 0, which the tracker leaves
        // out. Uptime does not advance while the device is in deep sleep.
        long duration = (SystemClock.uptimeMillis() - this.openTime) / 1000;
        H5Url placement = this.placements.get(placementId);
        String name = placement != null ? placement.getFriendlyName() : null;
        if (name == null) {
            name = "";
        }
        String url = placement != null ? placement.getUrl() : null;
        if (url == null) {
            url = "";
        }
        String adId = this.h5Entrance;
        AdEventTracker.instance.track("h5ad_view", adId, name, placementId, url, duration);
        // The reload puts a fresh ad under the key built from this placement and the delay of the
        // last show, replacing the used ad, so the next openH5Ad with the same delay can find it.
        placement = this.placements.get(placementId);
        if (placement != null) {
            loadInteractive(this.context, this.delay, placement);
        }
        // Only a verified reward updates the CumulativeAds preference. In both cases the callback,
        // if one is set, receives the outcome after the reload has started.
        if (verified) {
            StringBuilders.putPrefInt("config", "CumulativeAds",
                    StringBuilders.readIncrementedInt("CumulativeAds", "key", "CumulativeAds", 0, 1));
            Function1<? super Boolean, Unit> callback = this.rewardCallback;
            if (callback != null) {
                callback.invoke(true);
            }
        } else {
            Function1<? super Boolean, Unit> callback = this.rewardCallback;
            if (callback != null) {
                callback.invoke(false);
            }
        }
    }

    /**
     * Creates and loads a new ad for the placement. This controller is registered as the ad's
     * listener before load, so the ad's callbacks come here. The pool entry for the (placement ID,
     * delay) key is overwritten, and the placement map is refreshed so callbacks find the latest
     * H5Url.
     */
    public final H5RewardAd loadInteractive(Context activity, long delay, H5Url h5Url) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(h5Url, "h5Url");
        String placementId = h5Url.getPlacementId();
        NetInteractiveKey netInteractiveKey = new NetInteractiveKey(placementId, delay);
        StringBuilder keyLog = new StringBuilder();
        keyLog.append("netInteractiveKey=");
        keyLog.append(netInteractiveKey);
        String message = keyLog.toString();
        H5RewardAd netInteractive = new H5RewardAd(activity, placementId);
        netInteractive.listener = this;
        netInteractive.setRewardDelay(delay);
        netInteractive.load();
        // openH5Ad looks ads up with a key built from the same placement ID and delay.
        this.interactiveAds.put(netInteractiveKey, netInteractive);
        this.placements.put(placementId, h5Url);
        return netInteractive;
    }

    /**
     * Nothing is recorded on load; openH5Ad checks readiness through isReady instead.
     */
    @Override
    public void onLoaded(String placementId) {
    }

    /**
     * A failed show only checks its arguments. It sends no event and does not call the reward
     * callback.
     */
    @Override
    public void onShowFailed(String placementId, AdError2 error) {
        Intrinsics.checkNotNullParameter(placementId, "placementId");
        Intrinsics.checkNotNullParameter(error, "p1");
    }

    /**
     * Load failures are ignored, so the pool keeps the unloaded ad, and openH5Ad then finds it not
     * ready and falls back.
     */
    @Override
    public void onLoadFailed(String placementId, AdError2 error) {
    }
}
