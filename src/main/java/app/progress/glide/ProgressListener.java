/*
 * Each call names its url, so one listener can skip reports for other urls.
 */
package app.progress.glide;

/** Told of the bytes read for a url (ProgressListenerRegistry holds them). */
public interface ProgressListener {
    void onProgress(String url, long bytesRead, long totalBytes);
}
