package app.request.list;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Options function applied to each employee photo load. It holds no state, so one shared instance
 * serves every bind.
 */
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
        final m3.h_2 load = (m3.h_2) o;
        load.b(new p3.a_2());
        return Unit.INSTANCE;
    }
}
