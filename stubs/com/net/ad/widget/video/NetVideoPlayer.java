// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package com.net.ad.widget.video;

import a.c.ac.VideoFrameView;

import android.view.View;

import com.net.ad.activity.NetVideoActivity;

/** The ad video player: holds its state and views; it plays nothing. */
public class NetVideoPlayer {
    public PlayerListener playerListener;
    public VideoFrameView videoView;
    public View loadingView;
    public View placeholderView;
    public boolean prepared;
    public boolean stopped;
    public boolean hideCoverOnStart;
    public boolean hidePlaceholderOnStart;
    public int state;
    public int progressPercent;

    public static void onFocusLost() {
    }

    public static void setState(NetVideoPlayer player, int state) {
        player.state = state;
    }

    public void reset() {
        prepared = false;
    }

    public void onPlaybackEnded() {
    }

    public void updateProgress(int percent, int position, int duration) {
        progressPercent = percent;
    }

    public void pause() {
    }

    /** Tells the activity of a player error. */
    public static class PlayerListener {
        public final NetVideoActivity activity;

        public PlayerListener(NetVideoActivity activity) {
            this.activity = activity;
        }

        public void onError(String message) {
            if (activity.adListener != null) activity.adListener.onPlayFailed(1007, message);
        }
    }
}
