/*
 * Shared RxJava Consumer, used through INSTANCE, that logs each received Throwable at error level
 * through Timber. A null argument makes the Kotlin null check throw instead.
 */
package app.performance.review;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class ThrowableLogger implements Consumer {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter(throwable, "it");
        Timber.Forest.e(throwable);
    }
}
