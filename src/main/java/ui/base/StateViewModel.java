/*
 * ViewModel base that also acts as an AutoDispose scope. stateSubject starts at CREATED and moves
 * to CLEARED in onCleared, which ends subscriptions bound through requestScope. Results are
 * published to liveData as Resource values wrapped in Event. subscribeTo and observeSingle
 * subscribe a Flowable through a wrapper bound to that scope and route outcomes to
 * ResourceObserver or ResourceSuccessConsumer instances.
 */
package ui.base;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.Event;
import kotlin.jvm.internal.Intrinsics;
import app.rx.internal.CompletableSourceHolder;
import app.rx.internal.SingleToCompletableWrapper;
import kotlin.jvm.functions.Function1;
import app.util.Resource;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import autodispose2.lifecycle.CorrespondingEventsFunction;
import autodispose2.lifecycle.LifecycleEndedException;
import autodispose2.lifecycle.LifecycleScopeProvider;
import autodispose2.lifecycle.LifecycleScopes;

public class StateViewModel extends ViewModel implements LifecycleScopeProvider {
    /**
     * Asking for an end event once the state is CLEARED throws LifecycleEndedException instead of
     * returning an event.
     */
    public static final CorrespondingEventsFunction lifecycleScopeProvider = event -> {
        // The only state a subscription can start in is CREATED, and it ends at CLEARED.
        if (event == ViewState.CREATED) {
            return ViewState.CLEARED;
        }
        throw new LifecycleEndedException("Cannot bind to ViewModel lifecycle after onCleared.");
    };

    public final MutableLiveData liveData = new MutableLiveData();
    /**
     * A BehaviorSubject replays its latest state, so peekLifecycle and new lifecycle subscribers
     * see CREATED until the view model is cleared.
     */
    public final BehaviorSubject stateSubject;

    public StateViewModel() {
        ViewState initialState = ViewState.CREATED;
        stateSubject = BehaviorSubject.createDefault(initialState);
    }

    /**
     * postValue delivers on the main thread later. If several posts happen before delivery, only
     * the last one is dispatched.
     */
    public static void postToLiveData(MutableLiveData liveData, Object value) {
        Intrinsics.checkNotNullParameter(liveData, "<this>");
        liveData.postValue(new Event(value));
    }

    public final void setState(Resource state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // LiveData may only be set directly on the main thread; elsewhere the value is posted
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            liveData.setValue(new Event(state));
        } else {
            postToLiveData(liveData, state);
        }
    }

    /**
     * lastRequest goes to both observers, and indices 0 and 1 select their roles.
     */
    public final void subscribeTo(io.reactivex.rxjava3.core.Flowable observable, String lastRequest) {
        Intrinsics.checkNotNullParameter(observable, "<this>");
        CompletableSourceHolder singleToCompletableWrapper = new CompletableSourceHolder(this);
        ResourceObserver resourceObserver = new ResourceObserver(this, lastRequest, 0);
        ResourceObserver resourceObserver2 = new ResourceObserver(this, lastRequest, 1);
        SingleToCompletableWrapper singleToCompletableWrapper2 = new SingleToCompletableWrapper(observable, singleToCompletableWrapper.source);
        singleToCompletableWrapper2.subscribe(resourceObserver, resourceObserver2);
    }

    /**
     * Default-argument bridge. Bit 1 makes str null, bit 2 creates a fresh MutableLiveData, and
     * bit 4 substitutes a no-op onSuccess. For example, i = 6 keeps str but uses a new LiveData
     * and a no-op callback. The LiveData actually used is returned so the caller can observe it.
     */
    public static MutableLiveData observeSingle(StateViewModel stateViewModel, io.reactivex.rxjava3.core.Flowable observable, String str, MutableLiveData liveData, Function1 onSuccess, int i) {
        if ((i & 1) != 0) {
            str = null;
        }
        if ((i & 2) != 0) {
            liveData = new MutableLiveData();
        }
        if ((i & 4) != 0) {
            onSuccess = value -> kotlin.Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(observable, "<this>");
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        CompletableSourceHolder singleToCompletableWrapper = new CompletableSourceHolder(stateViewModel);
        ResourceSuccessConsumer resourceSuccessConsumer = new ResourceSuccessConsumer(stateViewModel, str, liveData, onSuccess);
        ResourceObserver resourceObserver = new ResourceObserver(stateViewModel, str, 2);
        SingleToCompletableWrapper singleToCompletableWrapper2 = new SingleToCompletableWrapper(observable, singleToCompletableWrapper.source);
        singleToCompletableWrapper2.subscribe(resourceSuccessConsumer, resourceObserver);
        return liveData;
    }

    @Override
    public final void onCleared() {
        ViewState cleared = ViewState.CLEARED;
        // Emitting CLEARED before super ends every scoped subscription as the view model is
        // cleared.
        stateSubject.onNext(cleared);
        super.onCleared();
    }

    @Override
    public final Object peekLifecycle() {
        // Never null, because the subject was created with a default state.
        return (ViewState) stateSubject.getValue();
    }

    @Override
    public final CorrespondingEventsFunction correspondingEvents() {
        return lifecycleScopeProvider;
    }

    @Override
    public final Observable lifecycle() {
        // hide prevents callers from casting back to the subject and pushing states themselves.
        Observable hide = stateSubject.hide();
        Intrinsics.checkNotNullExpressionValue(hide, "hide(...)");
        return hide;
    }

    @Override
    public final CompletableSource requestScope() {
        // AutoDispose reads peekLifecycle and correspondingEvents to find the end event that this
        // scope waits for.
        return LifecycleScopes.resolveScopeFromLifecycle(this);
    }
}
