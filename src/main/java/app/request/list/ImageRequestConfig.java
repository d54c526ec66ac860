/*
 * Shared configuration lambda for Coil image requests. Given an ImageRequest.Builder, it adds a
 * circle-crop transformation and returns Unit, and EmployeeListAdapter passes this single instance
 * to every photo load.
 */
package app.request.list;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ImageRequestConfig
        extends kotlin.jvm.internal.Lambda
        implements Function1 {
    public static final ImageRequestConfig instance;

    static {
        instance = new ImageRequestConfig();
    }

    public ImageRequestConfig() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        final coil.request.ImageRequest.Builder load = (coil.request.ImageRequest.Builder) o;
        load.transformations(new coil.transform.CircleCropTransformation());
        return Unit.INSTANCE;
    }
}
