/*
 * Keeps a process-wide list of weakly held progress listeners that download code can consult. The
 * list is wrapped with Collections.synchronizedList, so each single add, get or remove is
 * synchronized. Add and remove both look the listener up first, so a listener appears at most once
 * and removing an absent one does nothing; weak references keep the registry from holding
 * listeners alive by itself.
 */
package app.progress.glide;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * desc: 下载进度监听器管理类
 */
public class ProgressListenerRegistry {


    /**
     * 存下载监听器
     */

    public static List<WeakReference<ProgressListener>> listeners=
            Collections.synchronizedList(new ArrayList<WeakReference<ProgressListener>>());

    /**
     * 查找监听器对应的WeakReference
     * @param listener 要查找的监听器
     */
    public static WeakReference<ProgressListener>
    findListenerReference(
            ProgressListener
            listener) {
        // An empty list returns null at once; both callers read null as not registered.
        if (listeners == null || listeners.size() == 0) {
            return null;
        }

        for (int i = 0; i < listeners.size(); i++) {
            WeakReference<ProgressListener> listenerWeakReference = listeners.get(i);
            // Matching is by identity, not equals, so two equal but distinct listeners are
            // separate entries.
            if (listenerWeakReference.get() == listener) {
                return listenerWeakReference;
            }
        }

        return null;
    }

    /**
     * 加入本地下载列表
     * @param listener 要加入的监听器
     */
    public static void addProgressListener(ProgressListener
                                                   listener) {

        if (listener == null) {
            return;
        }

        WeakReference<ProgressListener> listenerWeakReference = findListenerReference(listener);
        if (listenerWeakReference == null) {
            listeners.add(
                    new WeakReference<ProgressListener>
                            (listener));
        }
    }

    /**
     * 将需要移除监听的ProgressListener从下载列表中移除
     * @param listener 要移除的监听器
     */
    public static void removeProgressListener(ProgressListener
                                                  listener) {

        if (
                listener == null) {
            return;
        }

        WeakReference<ProgressListener> listenerWeakReference = findListenerReference(listener);
        if (listenerWeakReference != null) {
            listeners.remove(listenerWeakReference);
        }
    }
}
