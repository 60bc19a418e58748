/*
 * Shared audio focus listener for ad video playback. A transient loss pauses
 * VideoPlaybackManager's video player, but only when its MediaPlayer reports it is playing. A full
 * loss is handed to NetVideoPlayer.onFocusLost, other changes are ignored, and any exception is
 * swallowed.
 */
package ad.video.focus;

import android.media.MediaPlayer;

import app.ad.core.VideoPlaybackManager;

public final class AudioFocusListener implements android.media.AudioManager.OnAudioFocusChangeListener {
	public static final AudioFocusListener INSTANCE = new AudioFocusListener();

	@Override
	public void onAudioFocusChange(int focusChange) {
		try {
			// -2 and -1 are AudioManager's AUDIOFOCUS_LOSS_TRANSIENT and AUDIOFOCUS_LOSS values.
			if (focusChange == -2) {
				app.ad.core.VideoPlaybackManager manager = app.ad.core.VideoPlaybackManager.getInstance();
				MediaPlayer mediaPlayer = manager.mediaPlayer;
				boolean playing = false;
				// MediaPlayer.isPlaying can throw on an uninitialized or released player, so a
				// failed check counts as not playing.
				try {
					if (mediaPlayer != null && mediaPlayer.isPlaying()) {
						playing = true;
					}
				} catch (Exception e) {
				}
				if (playing && VideoPlaybackManager.getInstance().videoPlayer != null) {
					VideoPlaybackManager.getInstance().videoPlayer.pause();
				}
			} else if (focusChange == -1) {
				com.net.ad.widget.video.NetVideoPlayer.onFocusLost();
			}
		} catch (Exception e) {
			app.ad.core.AdLog.getInstance();
		}
	}
}
