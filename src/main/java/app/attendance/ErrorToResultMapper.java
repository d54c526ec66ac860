/*
 * Turns a Throwable into an ErrorResult for use with onErrorReturn, and also pushes an ErrorResult
 * to a PublishSubject. The error thus reaches both the stream's downstream and anyone watching the
 * subject. Every variant behaves the same.
 */
package app.attendance;

import kotlin.jvm.internal.Intrinsics;

// ── ErrorToResultMapper ───────────────────────────────────────────────────────
public final class ErrorToResultMapper implements io.reactivex.rxjava3.functions.Function {
    public final int variant;
    public final io.reactivex.rxjava3.subjects.PublishSubject subject;

    public ErrorToResultMapper(io.reactivex.rxjava3.subjects.PublishSubject subject, int variant) {
        this.variant = variant;
        this.subject = subject;
    }

    /**
     * Two separate ErrorResult objects are built around the same throwable, one sent to the
     * subject and one returned, so comparing them by identity yields false.
     */
    public final app.common.Result mapToErrorResult(java.lang.Throwable it) {
        int variant = this.variant;
        io.reactivex.rxjava3.subjects.PublishSubject subject = this.subject;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                subject.onNext(new app.common.ErrorResult(it));
                return new app.common.ErrorResult(it);
            default:
                Intrinsics.checkNotNullParameter(it, "throwableLocal");
                subject.onNext(new app.common.ErrorResult(it));
                return new app.common.ErrorResult(it);
        }
    }

    @Override
    public final java.lang.Object apply(java.lang.Object o0) {
        switch (variant) {
            case 0:
                return this.mapToErrorResult((java.lang.Throwable) o0);
            default:
                return this.mapToErrorResult((java.lang.Throwable) o0);
        }
    }
}
