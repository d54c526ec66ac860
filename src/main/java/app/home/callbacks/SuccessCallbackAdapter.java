/*
 * Adapts a task success listener to a one-argument function: the success result goes straight to
 * the function, and whatever it returns is discarded.
 */
package app.home.callbacks;

import app.ui.functions.OneArgFunction;

import tasks.OnSuccessListener;

public final class SuccessCallbackAdapter implements OnSuccessListener {
    public final OneArgFunction callback;

    public SuccessCallbackAdapter(OneArgFunction function) {
        this.callback = function;
    }

    @Override
    public final void onSuccess(Object obj) {
        OneArgFunction callback = this.callback;
        callback.invoke(obj);
    }
}
