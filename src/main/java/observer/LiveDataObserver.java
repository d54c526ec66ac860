package observer;

import androidx.lifecycle.Observer;

import app.common.Event;

import kotlin.jvm.functions.Function1;

/**
 * LiveData observer that hands every value it receives to the screen's function.
 */
public final class LiveDataObserver implements Observer {
    public final Function1 onValue;

    public LiveDataObserver(Function1 onValue) {
        this.onValue = onValue;
    }

    @Override
    public final void onChanged(Object value) {
        // A value posted as an Event (StateViewModel.postToLiveData) reaches the function as its
        // content.
        if (value instanceof Event) {
            ((Event) value).ifNotHandled(content -> this.onValue.invoke(content));
            return;
        }
        this.onValue.invoke(value);
    }
}
