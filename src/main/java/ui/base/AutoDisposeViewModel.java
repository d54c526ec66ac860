/*
 * Drives one shared boolean flag from several boolean streams: observeAll combines them into a
 * single true-or-false value and writes each result into combinedFlag. The subscription is scoped
 * to this object through AutoDispose.
 */
package ui.base;

import autodispose2.ObservableSubscribeProxy;

import autodispose2.AutoDispose;
import kotlin.jvm.internal.Intrinsics;


public abstract class AutoDisposeViewModel extends StateViewModel
{
    public final androidx.databinding.ObservableBoolean combinedFlag = new androidx.databinding.ObservableBoolean(false);
    /**
     * Same object as combinedFlag, so a set on either one is seen through both.
     */
    public final androidx.databinding.ObservableBoolean exposedFlag = combinedFlag;

    public final void observeAll(io.reactivex.rxjava3.core.Observable... sources) {
        // combineLatest emits nothing until every source has emitted at least once, and after that
        // each emission re-checks all the latest values. An error from any source becomes a single
        // false.
        io.reactivex.rxjava3.core.Observable combined = io.reactivex.rxjava3.core.Observable.combineLatest((Iterable) java.util.Arrays.asList(sources), (io.reactivex.rxjava3.functions.Function<Object[], Boolean>) values -> {
            // true only while every source's latest value is true
            for (Object value : values) {
                // Any value other than Boolean.TRUE, including a non-Boolean, counts as false.
                if (!Boolean.TRUE.equals(value)) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        }).onErrorReturn(error -> Boolean.FALSE);
        Intrinsics.checkNotNullExpressionValue(combined, "onErrorReturn(...)");
        Object subscribeProxy = combined.to(AutoDispose.autoDisposable(this));
        Intrinsics.checkNotNullExpressionValue(subscribeProxy, "this.to(AutoDispose.autoDisposable(provider))");
        ((ObservableSubscribeProxy) subscribeProxy).subscribe(value -> this.combinedFlag.set((Boolean) value));
    }
}
