/*
 * One progress report kept for the main thread. run copies the byte counts and the done flag into
 * the ImageLoader, then, if a callback is set, turns them into a percent.
 */
package app.progress.image;

import com.bumptech.glide.load.engine.GlideException;

/** Runs on the main thread: stores the bytes read and tells the loader's callback the percent. */
public class PostProgressTask implements Runnable {
    private final ImageLoader imageLoader;
    private final long bytesRead;
    private final long totalBytes;
    private final boolean done;
    private final GlideException e;

    public PostProgressTask(ImageLoader imageLoader, long bytesRead, long totalBytes, boolean done, GlideException e) {
        this.imageLoader = imageLoader;
        this.bytesRead = bytesRead;
        this.totalBytes = totalBytes;
        this.done = done;
        this.e = e;
    }

    @Override
    public void run() {
        imageLoader.bytesRead = bytesRead;
        imageLoader.totalBytes = totalBytes;
        imageLoader.loaded = done;
        if (imageLoader.callback != null) {
            // 512 of 2048 bytes gives 25. With no known total (0 or less) it stays 0 until done,
            // then 100. Multiplying before dividing stops the integer division from truncating to
            // 0.
            int progress = totalBytes > 0 ? (int) (bytesRead * 100 / totalBytes) : (done ? 100 : 0);
            imageLoader.callback.onProgress(progress, done, e);
        }
    }
}
