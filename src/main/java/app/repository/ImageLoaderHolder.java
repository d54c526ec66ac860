package app.repository;

import image.PictureLoader;
import checks.NullChecks;

public final class ImageLoaderHolder {
    public final PictureLoader imageLoader;

    /**
     * Rejects a null loader; the field is final, so the holder always keeps the same loader.
     */
    public ImageLoaderHolder(PictureLoader imageLoader) {
        NullChecks.checkParameter(imageLoader, "imageLoader");
        this.imageLoader = imageLoader;
    }
}
