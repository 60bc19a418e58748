// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package app.ad.core;

import android.media.MediaPlayer;

public class AdEventLogger {
    public static final MediaPlayer.OnSeekCompleteListener NO_OP = mp -> { };
}
