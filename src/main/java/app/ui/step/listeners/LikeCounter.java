/*
 * Keeps per-URL like counts and liked flags in PrefsStore, keyed by prefixing the URL. A URL with
 * no stored count is seeded with a random start drawn from a remote H5 like config, falling back
 * to 1.
 */
package app.ui.step.listeners;

import com.jallatix.happymagic.logic.dao.ConfigDao;
import com.beltanex.lib.TYFRemoteConfig;

import java.util.ArrayList;
import java.util.List;

import app.config.model.H5LikeConfig;
import app.config.model.H5LikeHolder;
import prefs.PrefsStore;
import kotlin.random.RandomKt;
import kotlin.text.StringsKt;

public final class LikeCounter {
    public final int addLikes(final String url, final int count) {
        final PrefsStore store = PrefsStore.INSTANCE;
        int likes = store.getInt("like_count" + url, 0);
        // A stored 0 counts as unset, so the count is seeded first; e.g. a seed of 40 plus count 1
        // stores and returns 41.
        if (likes == 0) {
            likes = this.randomLikeCount();
        }
        final int totalLikes = likes + count;
        // A zero or negative count still updates the total but does not mark the URL as liked.
        if (count > 0) {
            store.putBoolean("has_like" + url, true);
        }
        store.putInt("like_count" + url, totalLikes);
        return totalLikes;
    }

    public final boolean hasLiked(final String url) {
        return PrefsStore.getBoolean("has_like" + url);
    }

    public final int randomLikeCount() {
        final List<String> parts;
        final H5LikeConfig config = this.getH5LikeConfig();
        final String rangeStr = config != null ? config.getLikeStartCount() : null;
        if (rangeStr != null) {
            parts = StringsKt.split(rangeStr, new String[]{"|"}, false, 0);
        } else {
            parts = new ArrayList<>();
        }
        // The config string must split on | into exactly two parts, e.g. 10|50, giving a value
        // from 10 up to but not including 50; any other shape gives 1.
        return parts.size() == 2
                ? RandomKt.Random(System.currentTimeMillis()).nextInt(Integer.parseInt(parts.get(0)), Integer.parseInt(parts.get(1)))
                : 1;
    }

    private H5LikeConfig getH5LikeConfig() {
        H5LikeHolder holder = ConfigDao.h5AdControl;
        if (holder == null) {
            // The remote config is cached in the static ConfigDao.h5AdControl; a failed read
            // leaves it null, so the next call tries again.
            try {
                ConfigDao.h5AdControl = TYFRemoteConfig.getExtra("H5adNMsdkControl", H5LikeHolder.class);
            } catch (Exception ignored) {
            }
            holder = ConfigDao.h5AdControl;
        }
        return holder != null ? holder.getLikeH5Config() : null;
    }

}
