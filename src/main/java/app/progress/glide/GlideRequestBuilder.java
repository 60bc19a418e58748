/*
 * RequestBuilder subclass that only passes its four arguments to Glide's constructor and adds no
 * behaviour; TranscodeType is the resource type the request finally delivers.
 */
package app.progress.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * The RequestBuilder that GlideRequestManager hands out; Glide's own clone keeps this type, so the
 * manager's casts hold.
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    public GlideRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager,
                               @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
