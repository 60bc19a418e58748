// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package app.ad.core;

import android.media.MediaPlayer;

public class BufferingListeners {
    public static final MediaPlayer.OnBufferingUpdateListener NO_OP = (mp, percent) -> { };
}
