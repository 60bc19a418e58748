// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package app.ad.core;

import com.net.ad.widget.video.NetVideoPlayer;

/** The player whose media events the playback manager forwards. */
public class VideoPlayerHolder {
    public final NetVideoPlayer player;

    public VideoPlayerHolder(NetVideoPlayer player) {
        this.player = player;
    }
}
