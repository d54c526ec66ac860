/*
 * Maps the history request's lifecycle onto AttendanceViewModel's screen state. Subscription sets
 * LoadingResource, and an error sets a ContentResource carrying the throwable. Indexes 0 and 2 are
 * subscription handlers and indexes 1, 3 and above are error handlers, for the v1 and v2 streams
 * respectively.
 */
package attendance;

import kotlin.jvm.internal.Intrinsics;
import app.util.ContentResource;
import app.util.LoadingResource;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class ProgressSignal implements Consumer {
    public final AttendanceViewModel viewModel;
    public final int index;

    public ProgressSignal(AttendanceViewModel attendanceViewModel, int i) {
        this.index = i;
        this.viewModel = attendanceViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // The index decides the expected type; e.g. index 1 given a Disposable throws
        // ClassCastException.
        switch (this.index) {
            case 0:
                signalProgress((Disposable) obj);
                return;
            case 1:
                signalError((Throwable) obj);
                return;
            case 2:
                signalProgress((Disposable) obj);
                return;
            default:
                signalError((Throwable) obj);
                return;
        }
    }

    /**
     * The Disposable is only null-checked and never stored, so it cannot be used to cancel the
     * request.
     */
    public final void signalProgress(Disposable disposable) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(disposable, "it");
                this.viewModel.setState(LoadingResource.INSTANCE);
                return;
            default:
                Intrinsics.checkNotNullParameter(disposable, "it");
                this.viewModel.setState(LoadingResource.INSTANCE);
                return;
        }
    }

    public final void signalError(Throwable th) {
        switch (this.index) {
            case 1:
                Intrinsics.checkNotNullParameter(th, "it");
                // This state stays until a later success replaces it through ResultConsumer, which
                // sets ContentResource(null, 3).
                this.viewModel.setState(new ContentResource(th));
                return;
            default:
                Intrinsics.checkNotNullParameter(th, "it");
                this.viewModel.setState(new ContentResource(th));
                return;
        }
    }
}
