package app.common;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

import app.image.ImageLoader;
import app.repository.ImageLoaderHolder;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;
import app.upload.UploadRequest;
import app.upload.UploadRequestBuilder;
import app.upload.UploadResult;

import coil.target.ImageViewTarget;

/**
 * Builds and runs image requests through the loader held by repository, which must be assigned
 * before the first load.
 */
public final class ImageRequestLoader {
    public ImageLoaderHolder repository;

    public final UploadResult load(Context context, String url, AppCompatImageView imageView, OneArgFunction builder) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(builder, "builder");
        UploadRequestBuilder requestBuilder = new UploadRequestBuilder(context);
        requestBuilder.data = url;
        requestBuilder.target = new ImageViewTarget(imageView);
        // These are cleared before builder runs, so any placeholder, error or fallback image it
        // sets takes effect.
        requestBuilder.placeholder = null;
        requestBuilder.error = null;
        requestBuilder.fallback = null;
        builder.invoke(requestBuilder);
        UploadRequest uploadRequest = requestBuilder.build();
        ImageLoaderHolder imageLoaderHolder = this.repository;
        if (imageLoaderHolder != null) {
            return ((ImageLoader) imageLoaderHolder.imageLoader).execute(uploadRequest);
        }
        // An unassigned repository throws here instead of returning a result.
        Intrinsics.throwUninitializedPropertyAccessException("repository");
        throw null;
    }
}
