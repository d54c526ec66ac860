package ui.base;

import autodispose2.ObservableSubscribeProxy;

import autodispose2.AutoDispose;


public abstract class AutoDisposeViewModel extends StateViewModel
{
    public final androidx.databinding.ObservableBoolean combinedFlag = new androidx.databinding.ObservableBoolean(false);
    /**
     * exposedFlag is the same object as combinedFlag, not a copy.
     */
    public final androidx.databinding.ObservableBoolean exposedFlag = combinedFlag;

    public final void observeAll(io.reactivex.rxjava3.core.Observable... sources) {
        // combineLatest emits only after every source has emitted once. onErrorReturn turns an
        // error into a final value instead of an onError signal, and the subscription is
        // auto-disposed with this view model.
        io.reactivex.rxjava3.core.Observable combined = io.reactivex.rxjava3.core.Observable.combineLatest((Iterable) mo.i_2.G(sources), ab.b_2.q0).onErrorReturn(new ad.j_2(6, this));
        s7.a_2.e(combined, "onErrorReturn(...)");
        Object subscribeProxy = combined.to(AutoDispose.autoDisposable(this));
        s7.a_2.e(subscribeProxy, "this.to(AutoDispose.autoDisposable(provider))");
        ((ObservableSubscribeProxy) subscribeProxy).subscribe(value -> this.combinedFlag.set((Boolean) value));
    }
}
