/*
 * Wraps a Function0 as a zero-argument function that returns a ViewModelStoreOwner, calling the
 * producer again on every invoke. invoke delegates to getViewModelStoreOwner and returns the owner
 * as Object.
 */
package performance.goal.update;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import app.ui.functions.ZeroArgFunction;

/**
 * Every kind does the same thing: it invokes producer and casts the result to ViewModelStoreOwner, so kind never
 * changes the outcome.
 */
public final class ViewModelStoreOwnerProvider extends Lambda implements ZeroArgFunction {

    /**
     * Only picks a switch branch and is never read for anything else.
     */
    public final int kind;

    /**
     * Called on every request without caching; its result must be a ViewModelStoreOwner or the
     * cast throws ClassCastException, and a null result passes through unchanged.
     */
    public final Function0 producer;

    public ViewModelStoreOwnerProvider(int kind, Function0 producer) {
        super(0);
        this.kind = kind;
        this.producer = producer;
    }

    /**
     * Because the producer runs again on each call, a different owner returned between calls shows
     * up in the result.
     */
    public final ViewModelStoreOwner getViewModelStoreOwner() {
        int kind = this.kind;
        Function0 producer = this.producer;
        ViewModelStoreOwner owner;
        switch (kind) {
            case 4: {
                owner = (ViewModelStoreOwner) producer.invoke();
                return owner;
            }
            case 3: {
                owner = (ViewModelStoreOwner) producer.invoke();
                return owner;
            }
            case 2: {
                owner = (ViewModelStoreOwner) producer.invoke();
                return owner;
            }
            case 1: {
                owner = (ViewModelStoreOwner) producer.invoke();
                return owner;
            }
            default: {
                owner = (ViewModelStoreOwner) producer.invoke();
                return owner;
            }
        }
    }

    /**
     * Returns the owner as Object so the class can serve as a generic zero-argument function.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4: {
                var result = getViewModelStoreOwner();
                return result;
            }
            case 3: {
                var result = getViewModelStoreOwner();
                return result;
            }
            case 2: {
                var result = getViewModelStoreOwner();
                return result;
            }
            case 1: {
                var result = getViewModelStoreOwner();
                return result;
            }
            default: {
                var result = getViewModelStoreOwner();
                return result;
            }
        }
    }
}
