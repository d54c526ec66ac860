/*
 * An RxJava Action that, when run, disposes the Disposable it was built with. Every variant value
 * leads to the same dispose call. SyncConfigurationUseCaseImpl uses it as the doFinally hook that
 * ends its background subscription.
 */
package app.attendance;

import kotlin.jvm.internal.Intrinsics;

// ── DisposeOnRunAction ────────────────────────────────────────────────────────
public final class DisposeOnRunAction implements io.reactivex.rxjava3.functions.Action
{
    public final int variant;
    public final io.reactivex.rxjava3.disposables.Disposable disposable;

    public @Override final void run()
    {
        int variant = this.variant;
        io.reactivex.rxjava3.disposables.Disposable disposable = this.disposable;
        switch (variant) {
            case 0:
                // The null check runs only when the action fires, not at construction. A null
                // Disposable is therefore accepted by the constructor and rejected later, at run
                // time.
                Intrinsics.checkNotNullParameter(disposable, "$disposable");
                disposable.dispose();
                return;
            default:
                Intrinsics.checkNotNullParameter(disposable, "$disposable");
                disposable.dispose();
                return;
        }
    }

    public DisposeOnRunAction(int variant, io.reactivex.rxjava3.disposables.Disposable disposable) {
        super();
        this.variant = variant;
        this.disposable = disposable;
    }
}
