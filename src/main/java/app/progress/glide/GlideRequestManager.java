/*
 * Supplies a Glide request manager whose builders come out as GlideRequestBuilder and whose stored
 * default options are always a GlideRequestOptions. The typed as() override is where builders are
 * created; asBitmap, asDrawable and both load overloads reach it through the superclass and only
 * narrow the returned type.
 */
package app.progress.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * 返回 GlideRequestBuilder 并统一使用 GlideRequestOptions 的 RequestManager
 */
public class GlideRequestManager extends RequestManager {

    public GlideRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                               @NonNull RequestManagerTreeNode treeNode,
                               @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @CheckResult
    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> as(
            @NonNull Class<ResourceType> resourceClass) {
        // Each builder gets this manager's glide and context, with the manager itself as owner.
        return new GlideRequestBuilder<>(glide, this, resourceClass, context);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<Bitmap> asBitmap() {
        // The cast relies on RequestManager.asBitmap building its builder by calling
        // as(Bitmap.class), which this class overrides.
        return (GlideRequestBuilder<Bitmap>) super.asBitmap();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<Drawable> asDrawable() {
        return (GlideRequestBuilder<Drawable>) super.asDrawable();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable Object model) {
        // Loading goes through asDrawable first, so a model such as a URL string is requested as a
        // Drawable.
        return (GlideRequestBuilder<Drawable>) asDrawable()
                .load(model);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable String string) {
        return (GlideRequestBuilder<Drawable>) asDrawable().load(string);
    }

    @Override
    public void setRequestOptions(@NonNull RequestOptions toSet) {
        if (toSet instanceof GlideRequestOptions) {
            super.setRequestOptions(toSet);
        } else {
            // Plain options are copied onto a fresh GlideRequestOptions with apply, so the
            // covariant option methods keep working on whatever the manager stores.
            super.setRequestOptions(new GlideRequestOptions().apply(toSet));
        }
    }
}
