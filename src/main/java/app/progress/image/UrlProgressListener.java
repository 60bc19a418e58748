/*
 * Binds one ImageLoader to one url. Reports for any other url are dropped; matching ones go to
 * ImageLoader.postProgress with done false and no error.
 */
package app.progress.image;

import app.progress.glide.ProgressListener;

/** Hands the progress of one url to its ImageLoader. */
public class UrlProgressListener implements ProgressListener {
    private final ImageLoader imageLoader;
    private final String url;

    public UrlProgressListener(ImageLoader imageLoader, String url) {
        this.imageLoader = imageLoader;
        this.url = url;
    }

    @Override
    public void onProgress(String url, long bytesRead, long totalBytes) {
        if (this.url.equals(url)) {
            ImageLoader.postProgress(imageLoader, bytesRead, totalBytes, false, null);
        }
    }
}
