/*
 * Holds one Coil ImageLoader, rejecting null at construction and exposing it through a final
 * public field.
 */
package app.repository;

import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoaderHolder {
    public final ImageLoader imageLoader;

    public ImageLoaderHolder(ImageLoader imageLoader) {
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        this.imageLoader = imageLoader;
    }
}
