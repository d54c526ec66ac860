package ui.base;

import io.reactivex.rxjava3.internal.operators.observable.l3_2;

public abstract class AutoDisposeViewModel extends StateViewModel
{
    public final androidx.databinding.l combinedFlag = new androidx.databinding.l(false);
    /**
     * exposedFlag is the same object as combinedFlag, not a copy.
     */
    public final androidx.databinding.l exposedFlag = combinedFlag;

    public final void observeAll(io.reactivex.rxjava3.core.p... sources) {
        // combineLatest emits only after every source has emitted once. onErrorReturn turns an
        // error into a final value instead of an onError signal, and the subscription is
        // auto-disposed with this view model.
        io.reactivex.rxjava3.core.p combined = io.reactivex.rxjava3.core.p.combineLatest((Iterable) mo.i_2.G(sources), ab.b_2.q0).onErrorReturn(new ad.j_2(6, this));
        s7.a_2.e(combined, "onErrorReturn(...)");
        Object subscribeProxy = combined.to(com.bumptech.glide.d_2.c(this));
        s7.a_2.e(subscribeProxy, "this.to(AutoDispose.autoDisposable(provider))");
        ((z2.p) subscribeProxy).subscribe(new l3_2(4, this));
    }
}
