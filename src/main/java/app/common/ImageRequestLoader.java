/*
 * Starts an asynchronous Coil image load of a URL into an AppCompatImageView and returns the
 * Disposable that cancels it. The request builder is preset first, then passed to the caller's
 * builder function for changes, then built and enqueued on the ImageLoader held by repository. The
 * repository field must be assigned before load is called.
 */
package app.common;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import app.repository.ImageLoaderHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import coil.request.Disposable;
import coil.request.ImageRequest;
import coil.target.ImageViewTarget;

public final class ImageRequestLoader {
    public ImageLoaderHolder repository;

    public final Disposable load(Context context, String url, AppCompatImageView imageView, Function1 builder) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(builder, "builder");
        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
        requestBuilder.data(url);
        requestBuilder.target(new ImageViewTarget(imageView));
        // Placeholder, error and fallback default to no drawable. They are set before the caller's
        // builder runs, so the caller can override them.
        requestBuilder.placeholder((Drawable) null);
        requestBuilder.error((Drawable) null);
        requestBuilder.fallback((Drawable) null);
        // Runs after the defaults, so anything the caller sets here, such as its own placeholder,
        // replaces them.
        builder.invoke(requestBuilder);
        ImageRequest uploadRequest = requestBuilder.build();
        ImageLoaderHolder imageLoaderHolder = this.repository;
        if (imageLoaderHolder != null) {
            // Enqueue returns at once; the view gets its image when the request completes.
            return imageLoaderHolder.imageLoader.enqueue(uploadRequest);
        }
        // Reached only when repository was never assigned: this throws
        // UninitializedPropertyAccessException, so the following throw is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("repository");
        throw null;
    }
}
