/*
 * Adapts one single-argument callback to RxJava's Consumer and Function interfaces, with variant
 * choosing how the incoming value is unpacked and what is returned. As a Consumer, variant 0
 * unwraps Result values and every other variant forwards a Boolean. As a Function, variant 0 wraps
 * the callback's output in a Single of SuccessResult, variant 1 forwards an item-click event and
 * returns true, and any higher variant passes text and returns the callback's Boolean.
 */
package app.notification;

import io.reactivex.rxjava3.core.Single;

import app.common.ErrorResult;
import app.common.Result;
import app.common.SuccessResult;
import com.jakewharton.rxbinding4.widget.AdapterViewItemClickEvent;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public final class CallbackAdapter implements Consumer, Function {
    public final int variant;
    public final OneArgFunction callback;

    @Override
    public void accept(Object obj) {
        int i = this.variant;
        OneArgFunction oneArgFunction = this.callback;
        switch (i) {
            case 0:
                Result result = (Result) obj;
                Intrinsics.checkNotNullParameter(result, "it");
                if (result instanceof SuccessResult) {
                    Object data = result.data;
                    // Success data must be non-null here; a SuccessResult holding null throws
                    // NullPointerException instead of reaching the callback.
                    Intrinsics.checkNotNull(data);
                    oneArgFunction.invoke(data);
                    return;
                } else if (result instanceof ErrorResult) {
                    // Errors are only logged; the callback never sees them.
                    Timber.Forest.e(result.error);
                    return;
                } else {
                    // IdleResult and any other Result subclass are ignored.
                    return;
                }
            default:
                // Every variant other than 0 expects a Boolean; any other type throws
                // ClassCastException.
                oneArgFunction.invoke(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        int i = this.variant;
        OneArgFunction oneArgFunction = this.callback;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "it");
                // Whatever the callback returns, null included, becomes the data of the
                // SuccessResult.
                SuccessResult successResult = new SuccessResult(oneArgFunction.invoke(obj));
                return Single.just(successResult);
            case 1:
                Intrinsics.checkNotNullParameter(obj, "it");
                oneArgFunction.invoke((AdapterViewItemClickEvent) obj);
                // The callback's own return value is ignored; the mapped value is always true.
                return Boolean.TRUE;
            default:
                CharSequence charSequence = (CharSequence) obj;
                Intrinsics.checkNotNullParameter(charSequence, "it");
                // The callback must return a Boolean, otherwise this cast throws
                // ClassCastException.
                return (Boolean) oneArgFunction.invoke(charSequence.toString());
        }
    }

    public CallbackAdapter(int i, OneArgFunction oneArgFunction) {
        this.variant = i;
        this.callback = oneArgFunction;
    }
}
