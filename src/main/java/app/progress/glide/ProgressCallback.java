/*
 * Progress arrives as an int percent; PostProgressTask calls this on the main thread.
 */
package app.progress.glide;

import com.bumptech.glide.load.engine.GlideException;

/** Told of a download's progress in percent; done once it ended, e when it failed. */
public interface ProgressCallback {
    void onProgress(int progress, boolean done, GlideException e);
}
