/*
 * Tracks views and, after a layout or pre-draw event, runs a check 250 ms later that sorts every
 * tracked view into visible and hidden maps. A view counts as visible only if it is attached and
 * shown, its window is visible, it is over 10 px on each side and at least 90% opaque, and at
 * least half of it is uncovered by siblings. The screen must also be interactive and the lock
 * screen must not hide it. Visible views go to the listener, which must be a
 * BannerAd.VisibilityCallback. The first eligible view gets the ad's WebView and an impression
 * report, then the tracker tears itself down.
 */
package app.ad.core;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import a.c.ac.AdData;
import ads.core.ac.BannerWebView;
import com.net.ad.view.AdChoiceView;
import com.nm.max.adapter.BannerAdListener;
import ads.sdk.api.AdBannerCallback;
import unnamed.AppUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

public final class ViewVisibilityTracker<T> {

    /**
     * Maps a view's identityHashCode to the identityHashCode of the callback bound to it; a check
     * stops when a visible view's entry doesn't match the callback.
     */
    public static final SparseIntArray viewTags = new SparseIntArray();

// 可见性状态变化监听器
public interface VisibilityListener<A> {
}

 // 可见性检测间隔（毫秒）
    private static final long CHECK_DELAY_MS = 250;
 // 上次检测时间戳（毫秒）
    public long lastCheckTime = 0;

  // 被追踪的视图映射
    public final HashMap<View, TrackedView<T>> trackedViews = new HashMap<>(6);

// 主线程 Handler
    public final Handler handler = new Handler(Looper.getMainLooper());
 // 检测任务（Runnable）
    public final VisibilityCheckTask checkTask = new VisibilityCheckTask();

    /**
     * Cast to BannerAd.VisibilityCallback in run; when it is null, the results of a check are
     * discarded.
     */
    public VisibilityListener<T> listener;

    /**
     * Keeps at most one check pending; run clears it first so new events can schedule again.
     */
    public boolean scheduled;                 // 是否已安排检测
    /**
     * Scratch list for removeExpired, emptied after each use.
     */
    public final ArrayList<View> visibleViews = new ArrayList<>(50);
    public final ViewTreeObserver.OnPreDrawListener preDrawListener = new DrawResult(this);
    /**
     * Both observer listeners are registered by attach and removed in the teardown inside run.
     */
    public final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = this::scheduleCheck;
    /**
     * Held weakly so the tracker doesn't keep a view tree alive; attach registers again once this
     * observer is gone or dead.
     */
    public WeakReference<ViewTreeObserver> observerRef = new WeakReference<>(null);

public ViewVisibilityTracker(final Context cx) {
        // With no holder view, attaching works only if the context is an Activity; otherwise
        // nothing is registered.
        attach(cx, null);
    }


    /**
     * Drops every tracked view whose timestamp is below e; entries stamped 100 and 300 with e =
     * 200 lose only the first. Keys are collected first and removed afterwards, because removing
     * while iterating entrySet would throw ConcurrentModificationException.
     */
    public final void removeExpired(final long e) {

      
    	try {
			for (final Map.Entry<View, TrackedView<T>> x : trackedViews.entrySet()) {

				if (x.getValue().timestamp < e)
					visibleViews.add(x.getKey());

			}

			for (final View x : visibleViews)

				if (trackedViews != null)
					trackedViews.remove(x);

			visibleViews.clear();
		} catch (final Exception ex) { Logger2.getInstance().getClass(); }

    }

public final class VisibilityCheckTask implements Runnable {

        /**
         * Both maps are reused and cleared at the start of each run, so they hold only the latest
         * pass.
         */
        public final HashMap<View, T> hiddenNow = new HashMap<>();

	public final HashMap<View, T> visibleNow = new HashMap<>();
 
   	@Override
   	public final void run() {

			scheduled = false;

			this.visibleNow.clear();

			this.hiddenNow.clear();

			for (final Iterator<Map.Entry<View, TrackedView<T>>> itr = trackedViews.entrySet().iterator(); itr.hasNext();) {

				final Map.Entry<View, TrackedView<T>> entry = itr.next();

				final View v = entry.getKey();

				boolean visible = false;

				// 核心可见性检测逻辑
				if (v == null) {
					visible = false;
					Logger2.getInstance().getClass();
				} else if (v.getParent() == null) {
					visible = false;
					Logger2.getInstance().getClass();
				} else if (!v.isShown()) {
					visible = false;
					Logger2.getInstance().getClass();
				} else if (v.getWindowVisibility() != View.VISIBLE) {
					visible = false;
					Logger2.getInstance().getClass();
				} else if (v.getMeasuredWidth() <= 10 || v.getMeasuredHeight() <= 10) {
					visible = false;
					v.getMeasuredWidth();
					v.getMeasuredHeight();
					Logger2.getInstance().getClass();
				} else if (v.getAlpha() < 0.9f) {
					visible = false;
					Logger2.getInstance().getClass();
				} else {

					final Rect rect = new Rect();

					// Returns false when the view is fully clipped or off screen.
					if (!v.getGlobalVisibleRect(rect)) {
						visible = false;
						Logger2.getInstance().getClass();
					} else {

						Context context = v.getContext();
						// A non-Activity context is swapped for the parent's context; if that is
						// still not an Activity, only the window flag checks below are skipped.
						if (context instanceof Activity == false) {
							try {
								context = ((ViewGroup) v.getParent()).getContext();
							} catch (final Throwable t) {
								t.getMessage();
								Logger2.getInstance().getClass();
							}
						}

						Vector<Rect> rects = AppUtils.collectSiblingRects(v);
						final int covered = AppUtils.calculateCoveredArea(rects);
						rects.add(rect);
						// Uncovered area is the union of the sibling rects plus the view's rect,
						// minus the sibling union alone. Siblings covering 5000 px, 3000 of them
						// over a 100x100 view, give 12000 - 5000 = 7000, so 70% visible. The
						// denominator is the measured size, so clipped parts count as hidden.
						final int visibleSize = AppUtils.calculateCoveredArea(rects) - covered;
						final int viewSize = v.getMeasuredHeight() * v.getMeasuredWidth();
						final float visibleRate = ((float) visibleSize) / viewSize;

						Logger2.getInstance().getClass();
						Logger2.getInstance().getClass();
						float result = visibleRate * 100;
						Logger2.getInstance().getClass();
						// Exactly 50% passes; anything lower is hidden.
						if (result < 50) {
							visible = false;
							String.format(Locale.US, "adView visible area is too small [%.2f%% visible, current threshold %d%%]", result, 50);
							Logger2.getInstance().getClass();
						} else {

							boolean isScreenOn = true;

							// Without a context the screen is assumed on; below, a failed
							// isInteractive query is also treated as on.
							if (context == null) {
								isScreenOn = true;
								Logger2.getInstance().getClass();
							} else {

								try {
									PowerManager pP = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
									isScreenOn = pP.isInteractive();
								} catch (final Throwable t) {
									isScreenOn = true;
									t.getMessage();
									Logger2.getInstance().getClass();
								}
							}

							if (!isScreenOn) {
								visible = false;
								Logger2.getInstance().getClass();
							} else {

								Map<String, String> result2 = new HashMap<String, String>();

								try {
									KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Activity.KEYGUARD_SERVICE);
									// "kgr" is always put first; the window type and flag keys
									// exist only for an Activity with a window, so the map is
									// empty only if the keyguard lookup throws.
									result2.put("kgr", (keyguardManager != null) && keyguardManager.isKeyguardLocked() ? "true" : "false");

									if (context instanceof Activity) {
										final Window win = ((Activity) context).getWindow();
										if (win != null) {
											int flags = win.getAttributes().flags;
											result2.put("wt", Integer.toString(win.getAttributes().type));
											result2.put("wfdkg", (flags & WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD) > 0 ? "1" : "0");
											result2.put("wfswl", (flags & WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED) > 0 ? "1" : "0");
										} else
											Logger2.getInstance().getClass();
									} else
										Logger2.getInstance().getClass();

								} catch (final Exception ex) {
									ex.getMessage();
									Logger2.getInstance().getClass();
								}

								// 处于锁屏且窗口未声明解锁或锁屏显示时视为不可见
								boolean isXd = false;
								if (!result2.isEmpty()) {
									String markField = result2.get("wfdkg");
									String do_field = result2.get("wfswl");
									
									// Hidden when the device is locked and the window sets neither
									// the dismiss-keyguard nor the show-when-locked flag. Missing
									// flag keys count as unset, so for a non-Activity context any
									// lock hides the view.
									isXd = !(markField != null && markField.equals("1")) && !(do_field != null && do_field.equals("1")) &&
											(result2.get("kgr") != null && result2.get("kgr").equals("true")) ;
								} else {
									isXd = false;
									Logger2.getInstance().getClass();
								}

								if (isXd) {
									visible = false;
									Logger2.getInstance().getClass();
								} else {
									
									// 同时声明解锁与锁屏显示且处于锁屏时视为不可见
									boolean isXAd = false;
									if (!result2.isEmpty()) {
										String sign = result2.get("wfdkg");
										boolean isSign = sign != null && sign.equals("1");
										String payload = result2.get("wfswl");
										boolean isPayload = payload != null && payload.equals("1");
										String val = result2.get("kgr");
										// Also hidden when locked with both flags set. Locked with
										// exactly one flag counts as visible, and an unlocked
										// device always passes here.
										isXAd = isSign && isPayload && (val != null && val.equals("true"));
									} else {
										isXAd = false;
										Logger2.getInstance().getClass();
									}

										visible = !isXAd;

										Logger2.getInstance().getClass();

								}
							}
						}
					}
				}

				if (visible) {
					// Stores TrackedView.value; a null entry maps to null.
					this.visibleNow.put(v, entry.getValue() == null ? null : entry.getValue().value);
					Logger2.getInstance().getClass();
				} else {
					this.hiddenNow.put(v, entry.getValue() == null ? null : entry.getValue().value);
					Logger2.getInstance().getClass();
				}

			}

			final VisibilityListener<T> currentListener = listener;
			if (currentListener != null) {
				final HashMap<View, T> shown = visibleNow;
				final BannerAd.VisibilityCallback callback = (BannerAd.VisibilityCallback) currentListener;
				final AdData currentAd = callback.owner.currentAd;
				// Acts only while the current ad is not yet marked shown and at least one view is
				// visible.
				if (currentAd != null && !currentAd.shown && shown != null && shown.size() > 0) {
					for (final View view : shown.keySet()) {
						callback.owner.tracker.getClass();
						final SparseIntArray tags = ViewVisibilityTracker.viewTags;
						// 视图已绑定到其他回调时停止处理
						if (tags.get(System.identityHashCode(view)) != System.identityHashCode(callback)) {
							// This return ends the whole run, so the remaining visible views are
							// not looked at.
							return;
						}
						final BannerAd banner = callback.owner;
						final AdData ad = (AdData) shown.get(view);
						banner.getClass();
						// shownAdIds lets each ad id be displayed only once across views.
						if (ad != null && !banner.shownAdIds.contains(ad.adId)) {
							banner.shownAdIds.add(ad.adId);
							if (view instanceof ViewGroup) {
								final ViewGroup group = (ViewGroup) view;
								// 优先复用缓存的 WebView
								BannerWebView webView = WebViewCache.getInstance().get(ad.adId);
								// A cached WebView is reused unless it is missing or destroyed; a
								// fresh one loads the ad markup. It is detached from any old
								// parent next, since a view can have only one parent.
								if (webView == null || webView.destroyed) {
									webView = new BannerWebView(banner.context);
									webView.loadContent(ad.material.markup);
								}
								final ViewGroup parent = (ViewGroup) webView.getParent();
								if (parent != null) {
									parent.removeView(webView);
								}
								// -1 is MATCH_PARENT for both width and height.
								group.addView(webView, new FrameLayout.LayoutParams(-1, -1));
								webView.setWebViewHost(new BannerWebViewHost(banner));
								if (ad.adChoice != null) {
									new AdChoiceView(banner.context).attachTo(group, ad.adChoice);
								}
							}
							final AdData current = banner.currentAd;
							if (current != null) {
								// Marking the ad shown makes later passes skip it at the check
								// above, so the impression is reported once.
								current.shown = true;
								ImpressionReporter.getInstance().report(banner.currentAd.impressionData);
							}
							DebugLog.log(AppUtils.newStringBuilder("banner show, id = ").append(banner.placementId).toString());
							final AdBannerCallback bannerListener = banner.bannerListener;
							if (bannerListener != null) {
								((BannerAdListener) bannerListener).listener.onAdViewAdDisplayed();
							}
							if (banner.tracker != null) {
								// Teardown unbinds the view's tag, clears the tracked views,
								// cancels any pending check, removes both observer listeners and
								// drops the listener, so no further callbacks arrive. Observers
								// are touched only while alive, because a dead observer throws
								// IllegalStateException.
								tags.delete(System.identityHashCode(view));
								final ViewVisibilityTracker tracker = banner.tracker;
								tracker.getClass();
								// 停止追踪并释放监听
								try {
									tracker.trackedViews.clear();
									tracker.handler.removeMessages(0);
									tracker.scheduled = false;
									final ViewTreeObserver observer = (ViewTreeObserver) tracker.observerRef.get();
									if (observer != null && observer.isAlive()) {
										observer.removeOnPreDrawListener(tracker.preDrawListener);
									}
									if (observer != null && observer.isAlive()) {
										observer.removeGlobalOnLayoutListener(tracker.globalLayoutListener);
									}
									tracker.observerRef.clear();
									tracker.listener = null;
									final ViewVisibilityTracker.VisibilityCheckTask task = tracker.checkTask;
									if (task != null) {
										final HashMap hidden = task.hiddenNow;
										if (hidden != null) {
											hidden.clear();
										}
										final Handler trackerHandler = tracker.handler;
										if (trackerHandler != null) {
											trackerHandler.removeCallbacks(tracker.checkTask);
										}
									}
								} catch (final Exception ex) {
									Logger2.getInstance().getClass();
								}
							}
						}
					}
				}
			}

    }

}

/**
 * value is what the listener receives for the view; timestamp is compared against the cutoff in
 * removeExpired.
 */
public static final class TrackedView<B> {
        public B value;        // 关联的自定义值
        public long timestamp; // 时间戳（毫秒）
    }



    /**
     * Merges bursts: any number of events within 250 ms lead to one check.
     */
    public final void scheduleCheck() {
      
    	if (scheduled == false) {

    			scheduled = true;

    			handler.postDelayed(checkTask, CHECK_DELAY_MS);

            }

    }

    public final void attach(final Context c, final View holder) {

    	
    	ViewTreeObserver vTree = observerRef.get();
          // Registers only when there is no live observer, so listeners are not added twice.
          if (vTree == null || !vTree.isAlive()){


		View group1 = null;
		View group2 = null;
		if (!(c instanceof Activity)) {
			group1 = null;
		} else {
			// An Activity's content view is preferred over the holder's root.
			group1 = ((Activity) c).getWindow().getDecorView().findViewById(android.R.id.content);
		}
		if (holder != null) {
			final View root = holder.getRootView();
			if (root != null) {
				group2 = root.findViewById(android.R.id.content);
				if (group2 == null) {
					// Falls back to the root itself when it has no content view.
					group2 = root;
				}
			} else {
				group2 = null;
			}
		} else {
			group2 = null;
		}

		final View win = group1 != null ? group1 : group2;
		if (win == null)
			return;

		final ViewTreeObserver vto = win.getViewTreeObserver();
		// An observer that is no longer alive can't take listeners, so nothing is registered.
		if (vto.isAlive() == false)
			return;

		observerRef = new WeakReference<ViewTreeObserver>(vto);
		
		vto.addOnPreDrawListener(preDrawListener);

		vto.addOnGlobalLayoutListener(globalLayoutListener);

      				}
    }

}
