/*
 * Creates a MediaPlayer for the fly_finish_gold raw resource as soon as the object is built;
 * playback goes through the public goldPlayer field.
 */
package app.ui.step.listeners;

import android.content.Context;
import android.media.MediaPlayer;

import com.kitube.app.R;

// 音效播放器（金币音效）
public final class GoldSoundPlayer {
    public final Context context;
    public MediaPlayer goldPlayer;

    public GoldSoundPlayer(Context context) {
        this.context = context;
        this.goldPlayer = MediaPlayer.create(context, R.raw.fly_finish_gold);
    }
}
