/*
 * Holds a single process-wide MediaPlayer that plays videoUrl onto a TextureView surface and
 * reports its progress to the NetVideoPlayer in listener and to that player's NetVideoActivity.
 * Playback is driven by callbacks: the surface becoming available creates and asynchronously
 * prepares the player, onPrepared starts it, onInfo handles the first frame and buffering, and
 * completion or errors release or reset it. videoUrl and listener must be set before the texture
 * listener fires. mediaPlayer and surfaceTexture are set together when a surface arrives and
 * cleared together by releasePlayer.
 */
package app.ad.core;

import a.c.ac.VideoFrameView;

import android.graphics.SurfaceTexture;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.NonNull;

import com.net.ad.activity.NetVideoActivity;
import com.net.ad.widget.video.NetVideoPlayer;

import ad.activity.callbacks.VideoTimeoutTask;

public final class VideoPlaybackManager {
    public static volatile VideoPlaybackManager instance;
    public String videoUrl;
    public VideoPlayerHolder listener;
    public NetVideoPlayer videoPlayer;
    public MediaPlayer mediaPlayer;
    public SurfaceTexture surfaceTexture;
    
    /**
     * Double-checked locking on the volatile field creates the instance once even when called from
     * several threads.
     */
    public static VideoPlaybackManager getInstance() {
        if (instance == null) {
            synchronized (VideoPlaybackManager.class) {
                if (instance == null) {
                    instance = new VideoPlaybackManager();
                }
            }
        }
        return instance;
    }
    
    public final TextureView.SurfaceTextureListener textureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture st, int width, int height) {
        }
        
        @Override
        public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture st) {
            // Returning false means the TextureView does not release the SurfaceTexture itself;
            // this manager keeps its reference until releasePlayer clears it.
            return false;
        }
        
        @Override
        public void onSurfaceTextureUpdated(@NonNull SurfaceTexture st) {
        }
        
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            // A held surface means a player already exists, so later surfaces are ignored until
            // releasePlayer clears the field.
            if (surfaceTexture != null) {
                return;
            }
            surfaceTexture = surface;
            try {
                // Releases any earlier player so only one MediaPlayer exists at a time.
                releasePlayer();
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .build());
                mediaPlayer.setLooping(false);
                mediaPlayer.setScreenOnWhilePlaying(true);
                mediaPlayer.setOnPreparedListener(preparedListener);
                mediaPlayer.setOnCompletionListener(completionListener);
                mediaPlayer.setOnBufferingUpdateListener(BufferingListeners.NO_OP);
                mediaPlayer.setOnSeekCompleteListener(AdEventLogger.NO_OP);
                mediaPlayer.setOnErrorListener(errorListener);
                mediaPlayer.setOnInfoListener(infoListener);
                mediaPlayer.setOnVideoSizeChangedListener(sizeChangedListener);
                mediaPlayer.setDataSource(videoUrl);
                // Preparation is asynchronous and playback starts in preparedListener; any
                // exception during setup is routed through reportError.
                mediaPlayer.prepareAsync();
                mediaPlayer.setSurface(new Surface(surfaceTexture));
            } catch (Exception e) {
                Logger2.getInstance().getClass();
                reportError(e.getMessage());
            }
        }
    };
    
    public final MediaPlayer.OnErrorListener errorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            if (listener != null) {
                // Moves the player to state 6, resets it and passes the what code to the player
                // listener, e.g. "play error:what=1".
                NetVideoPlayer.setState(listener.player, 6);
                listener.player.reset();
                if (listener.player.playerListener != null) {
                    listener.player.playerListener.onError("play error:what=" + what);
                }
            }
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        }
    };
    
    public final MediaPlayer.OnVideoSizeChangedListener sizeChangedListener = new MediaPlayer.OnVideoSizeChangedListener() {
        @Override
        public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
            if (listener == null) {
                return;
            }
            try {
                VideoFrameView videoView = listener.player.videoView;
                if (videoView != null) {
                    // Relayout happens only when the size actually changes; repeated callbacks
                    // with the same size do nothing.
                    if (videoView.videoWidth != width || videoView.videoHeight != height) {
                        videoView.videoWidth = width;
                        videoView.videoHeight = height;
                        videoView.requestLayout();
                    }
                }
            } catch (Exception e) {
                Logger2.getInstance().getClass();
            }
        }
    };
    
    public final MediaPlayer.OnPreparedListener preparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mp) {
            if (listener == null) {
                return;
            }
            // Prepared is recorded before the stopped check, so a stopped player is marked
            // prepared but not started.
            listener.player.prepared = true;
            if (listener.player.stopped) {
                return;
            }
            VideoPlaybackManager manager = VideoPlaybackManager.getInstance();
            // Starts the manager's current player; if it was released meanwhile, nothing starts
            // but the state still moves to 2 and loading is cleared.
            MediaPlayer player = manager.mediaPlayer;
            if (player != null) {
                try {
                    player.start();
                } catch (Exception e) {
                    Logger2.getInstance().getClass();
                    manager.reportError(e.getMessage());
                }
            }
            NetVideoPlayer.setState(listener.player, 2);
            if (listener.player.playerListener != null) {
                listener.player.playerListener.activity.loading = false;
            }
        }
    };
    
    public final MediaPlayer.OnInfoListener infoListener = new MediaPlayer.OnInfoListener() {
        @Override
        public boolean onInfo(MediaPlayer mp, int what, int extra) {
            if (listener == null) {
                return false;
            }
            // Codes follow MediaPlayer: 3 is the first rendered video frame, 701 buffering start
            // and 702 buffering end; other codes do nothing, and false is always returned.
            if (what == 3) {
                if (listener.player.hideCoverOnStart) {
                    listener.player.loadingView.setVisibility(View.GONE);
                }
                if (listener.player.hidePlaceholderOnStart) {
                    listener.player.placeholderView.setVisibility(View.GONE);
                }
                // Only states 1 and 3 move to 2 on the first frame; other states are left as they
                // are.
                if (listener.player.state == 1
                        || listener.player.state == 3) {
                    NetVideoPlayer.setState(listener.player, 2);
                }
                if (listener.player.playerListener != null) {
                    try {
                        listener.player.playerListener.activity.coverView.setVisibility(View.GONE);
                        listener.player.playerListener.activity.videoLayout.setVisibility(View.VISIBLE);
                        // Clearing the activity handler cancels a pending buffering timeout posted
                        // by the 701 branch.
                        listener.player.playerListener.activity.handler.removeCallbacksAndMessages(null);
                        NetVideoActivity.showLoading(listener.player.playerListener.activity, false);
                    } catch (Exception e) {
                        Logger2.getInstance().getClass();
                    }
                    NetVideoActivity activity = listener.player.playerListener.activity;
                    // Report the first rendered frame only once
                    if (!activity.firstFrameShown) {
                        activity.firstFrameShown = true;
                        AdEventListener adListener = activity.adListener;
                        if (adListener != null) {
                            adListener.onAdShown();
                        }
                    }
                }
            } else if (what == 701) {
                if (listener.player.state != 3) {
                    NetVideoPlayer.setState(listener.player, 3);
                }
                if (listener.player.playerListener != null) {
                    NetVideoActivity activity = listener.player.playerListener.activity;
                    Handler handler = activity.handler;
                    if (handler != null) {
                        // Each buffering start cancels earlier callbacks before posting, so at
                        // most one VideoTimeoutTask is pending, and it runs 10 seconds after the
                        // latest buffering start unless a 3 or 702 arrives first.
                        handler.removeCallbacksAndMessages(null);
                        activity.handler.postDelayed(new VideoTimeoutTask(activity), 10000L);
                    }
                    NetVideoActivity.showLoading(listener.player.playerListener.activity, true);
                }
            } else if (what == 702) {
                if (listener.player.playerListener != null) {
                    try {
                        listener.player.playerListener.activity.handler.removeCallbacksAndMessages(null);
                        NetVideoActivity.showLoading(listener.player.playerListener.activity, false);
                    } catch (Exception e) {
                        Logger2.getInstance().getClass();
                    }
                }
            }
            return false;
        }
    };
    
    public final MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            // Released before anything else, so player resources are freed even when listener is
            // null.
            releasePlayer();
            if (listener == null) {
                return;
            }
            Runtime.getRuntime().gc();
            NetVideoPlayer.setState(listener.player, 5);
            listener.player.onPlaybackEnded();
            // Progress below 100 is pushed to 100 when playback ends.
            if (listener.player.progressPercent != 100) {
                VideoPlaybackManager manager = VideoPlaybackManager.getInstance();
                int duration = 0;
                MediaPlayer player = manager.mediaPlayer;
                if (player != null) {
                    try {
                        duration = player.getDuration();
                    } catch (Exception ignored) {
                    }
                }
                int seconds = duration / 1000;
                listener.player.updateProgress(100, seconds, seconds);
            }
            listener.player.reset();
            if (listener.player.playerListener != null) {
                NetVideoActivity activity = listener.player.playerListener.activity;
                // The activity is told first, then the ad listener gets onAdCompleted, which in an
                // AdEventListener such as InterstitialAdController fires completion urls and
                // onPlayEnd.
                activity.onPlaybackFinished();
                AdEventListener adListener = listener.player.playerListener.activity.adListener;
                if (adListener != null) {
                    adListener.onAdCompleted();
                }
            }
        }
    };
    
    public void releasePlayer() {
        if (mediaPlayer != null) {
            try {
                // The surface is detached before release; the fields are cleared even if release
                // throws, so the next available surface builds a new player.
                mediaPlayer.setSurface(null);
                mediaPlayer.release();
            } catch (Exception e) {
                Logger2.getInstance().getClass();
            }
            surfaceTexture = null;
            mediaPlayer = null;
        }
    }
    
    public void reportError(String message) {
        if (listener != null) {
            // Same reset path as errorListener, with the message prefixed "media play error:".
            NetVideoPlayer.setState(listener.player, 6);
            listener.player.reset();
            if (listener.player.playerListener != null) {
                listener.player.playerListener.onError("media play error:" + message);
            }
        }
    }
    
    public boolean setVolume(float left, float right) {
        // Returns false with no player or when setVolume throws; MediaPlayer volumes run from 0.0
        // to 1.0, so setVolume(0f, 0f) mutes.
        if (mediaPlayer == null) {
            return false;
        }
        try {
            mediaPlayer.setVolume(left, right);
            return true;
        } catch (Exception e) {
            Logger2.getInstance().getClass();
            return false;
        }
    }
}
