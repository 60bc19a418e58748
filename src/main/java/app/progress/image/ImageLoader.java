/*
 * Loads an image into an ImageView through Glide on the application context, optionally driving a
 * CircleProgressView from download progress. load either takes the ImageLoaderBean path (decode to
 * Bitmap, size the view within the bean's bounds, then show the bitmap or re-request GIFs as a
 * Drawable) or hands other models to loadWithProgress and requestDrawable. For http URLs
 * watchUrlProgress registers a UrlProgressListener; the request listeners post a final done update
 * to the main thread and unregister it when the load ends. The model field is rewritten along the
 * way, so these calls must keep the order load uses.
 */
package app.progress.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.common.app.BaseApp;
import com.base.common.model.bean.ImageLoaderBean;
import com.base.common.utils.mimeType.MimeType;
import com.base.common.view.widget.imageView.GlideImageView;
import com.base.common.view.widget.imageView.progress.CircleProgressView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import app.progress.glide.ProgressCallback;
import app.progress.glide.ProgressListener;
import app.progress.glide.ProgressListenerRegistry;

import java.lang.ref.WeakReference;

public class ImageLoader {

    /**
     * Held weakly so a pending load does not keep the view alive; every reader must handle null.
     */
    public WeakReference<ImageView> imageViewRef;

    /**
     * Bound to the main looper so progress tasks run on the UI thread, where views may be touched.
     */
    public Handler handler;

    /**
     * Byte counts handed to the final done update; this class only reads them.
     */
    public long totalBytes=0;

    public long bytesRead=0;

    /**
     * Kept so both request listeners can unregister the very instance that was registered.
     */
    public ProgressListener progressListener;

    public ProgressCallback callback;

    public boolean loaded=false;

    public Object model;

    public ImageLoader(ImageView imageView) {
        this.imageViewRef = new WeakReference<>(imageView);
        this.handler = new Handler(Looper.getMainLooper());
    }

    public static void postProgress(ImageLoader imageLoader, long bytesRead, long totalBytes,
                                    boolean done, GlideException e) {
        // Wraps the values in a PostProgressTask and queues it on the main-thread handler, so the
        // calling thread never touches views.
        imageLoader.handler.post(new PostProgressTask(imageLoader, bytesRead, totalBytes, done, e));
    }

    /**
     * Only a String model counts as a URL; null or any other type yields an empty string rather
     * than null.
     */
    public String getUrl() {
        if (model == null) {
            return "";
        }

        if (model instanceof String) {
            return (String) model;
        }

        return "";
    }

    /** The image view's context, null once the view is gone. */
    public android.content.Context getContext() {
        ImageView imageView = getImageView();
        return imageView != null ? imageView.getContext() : null;
    }

    public ImageView getImageView() {
        if (imageViewRef != null) {
            return imageViewRef.get();
        }

        return null;
    }

    public void load(Object url, final CircleProgressView
            progressView, RequestOptions options) {
        // Decodes as Bitmap first so the view can be sized from the real pixel dimensions before
        // anything is shown.
        if (url instanceof ImageLoaderBean) {
            ImageLoaderBean bean = (ImageLoaderBean) url;
            this.model = bean.getImageObject();

            //设置加载进度
            if (progressView != null) {
                // String.valueOf turns a non-String image object into its text form; only text
                // starting with "http" gets a progress listener.
                watchUrlProgress(String.valueOf(model),
                        new ProgressCallback() {
                            @Override
                            public void onProgress(int progress, boolean done, GlideException e) {
                                // Progress only moves forward: a value below what the bar shows is
                                // ignored, and done hides the bar.
                                if(progress>progressView.getProgress()){
                                    progressView.setProgress(progress);
                                }
                                progressView.setVisibility(done ? View.GONE : View.VISIBLE);
                            }
                        });
            }
            // watchUrlProgress replaced model with its String form, so the bean's image object is
            // restored before it goes to Glide.
            this.model = bean.getImageObject();
            // Application-scoped manager: the request is not paused or cleared with an Activity,
            // so the target checks the weak view reference itself.
            final RequestBuilder<Bitmap> requestBuilder = Glide.with(BaseApp.getApplication())
                    .asBitmap().load(model)
                    .apply(options)
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            postProgress(ImageLoader.this, bytesRead, totalBytes, true, e);
                            ProgressListenerRegistry.removeProgressListener(progressListener);
                            // Returning false lets Glide still deliver the failure to the target.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model,
                                                       Target<Bitmap> target, DataSource dataSource,
                                                       boolean isFirstResource) {
                            // progressListener is null when no http URL was watched;
                            // removeProgressListener returns early on null.
                            postProgress(ImageLoader.this, bytesRead, totalBytes, true, null);
                            ProgressListenerRegistry.removeProgressListener(progressListener);
                            return false;
                        }
                    });
            requestBuilder.into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            if (getImageView() instanceof GlideImageView) {
                                GlideImageView imageView = (GlideImageView) getImageView();
                                int width = resource.getWidth();
                                int height = resource.getHeight();
                                int measuredWidth = imageView.getMeasuredWidth();
                                int measuredHeight = imageView.getMeasuredHeight();
                                // The long-image flag uses the decoded height before clamping, so
                                // a 3000 px bitmap with a maximum of 1200 is flagged long and laid
                                // out 1200 px tall.
                                if(height>=2000){
                                    imageView.setLongImage(true);
                                }else {
                                    imageView.setLongImage(false);
                                }
                                // Height and width are clamped into the bean's bounds: with a
                                // minimum of 200 and maximum of 1200, 150 becomes 200, 800 stays
                                // 800 and 3000 becomes 1200.
                                if (height < bean.getMiniHeight()) {
                                    //高度小于最小高度 设置为最小高度
                                    height = bean.getMiniHeight();
                                } else {
                                    //更新图片的高度 需要考虑是否大于最大高度
                                    height = Math.min(height,bean.getMaxHeight());
                                }
                                if (width < bean.getMiniWidth()) {
                                    //宽度小于最小宽度 设置为最小宽度
                                    width = bean.getMiniWidth();
                                } else {
                                    //更新图片的宽度 需要考虑是否大于最大宽度
                                    width = Math.min(width,bean.getMaxWidth());
                                }
                                ViewGroup.LayoutParams pa = imageView.getLayoutParams();
                                // Layout params can be null before the view has a parent; a new
                                // ViewGroup.LayoutParams carries the size then.
                                if (pa != null) {
                                    pa.width = width;
                                    pa.height = height;
                                } else {
                                    pa=new ViewGroup.LayoutParams(width, height);
                                }
                                imageView.setLayoutParams(pa);
                            }
                            //如果是gif类型应该再次加载
                            if (getImageView()!=null) {
                                // GIF models go through a second Drawable request so Glide can
                                // animate them; other images reuse the decoded bitmap.
                                if(MimeType.isGifType(model.toString())){
                                    // requestDrawable sets model again and attaches new request
                                    // listeners, so this load posts a second done update and
                                    // unregisters again.
                                    requestDrawable(model,options).into(getImageView());
                                }else {
                                    getImageView().setImageBitmap(resource);
                                }
                            }
                        }
                    });

        } else {
            // Other models skip view sizing and load straight into the view as a Drawable.
            loadWithProgress(url, progressView, options).into(getImageView());
        }
    }

    public RequestBuilder<Drawable> loadWithProgress(Object model, final CircleProgressView progressView,
                                                     RequestOptions options) {
        // Progress is watched before the request is built, since watchUrlProgress rewrites model
        // and requestDrawable then sets it back to the original object.
        if (progressView != null) {
            watchUrlProgress(String.valueOf(model),
                    new ProgressCallback() {
                        @Override
                        public void onProgress(int progress, boolean done, GlideException e) {
                            if (progress>progressView.getProgress()) {
                                progressView.setProgress(progress);
                            }
                            progressView.setVisibility(done ? View.GONE : View.VISIBLE);
                        }
                    });
        }
       return requestDrawable(model,options);

    }

    public RequestBuilder<Drawable> requestDrawable(Object model,
                                                    RequestOptions options){
        // A null model is replaced so this.model never holds null.
        if (model == null) {
            model = "";
        }
        this.model = model;
        // Returns the builder unstarted; the caller's into() begins the load.
        return com.bumptech.glide.Glide.with(BaseApp.getApplication())
                .load(model)
                .apply(options)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        postProgress(ImageLoader.this, bytesRead, totalBytes, true, e);
                        ProgressListenerRegistry.removeProgressListener(progressListener);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        postProgress(ImageLoader.this, bytesRead, totalBytes, true, null);
                        ProgressListenerRegistry.removeProgressListener(progressListener);
                        return false;
                    }
                });
    }

    /**
     * model and callback are overwritten on each call; a listener is only created and registered
     * when the text starts with "http", so other schemes get no progress updates.
     */
    public void watchUrlProgress(String url, ProgressCallback progressCallback) {
        model=url;
        callback = progressCallback;
        if (getUrl() != null) {
            String uri = getUrl();
            if (uri.startsWith("http")) {
                progressListener = new UrlProgressListener(this,uri);
                ProgressListenerRegistry.addProgressListener(progressListener);

            }
        }
    }
}
