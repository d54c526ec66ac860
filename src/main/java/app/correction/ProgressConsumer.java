/*
 * Consumers that report the edit view model's progress. Kind 0 posts LoadingResource when a
 * subscription starts, and kind 1 posts a failure as an error ContentResource. Any other kind
 * copies a Boolean into loadingState, as subscribeCombined does with kind 2.
 */
package app.correction;

import ui.base.StateViewModel;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import app.util.ContentResource;
import app.util.LoadingResource;

public final class ProgressConsumer implements Consumer {
    public final int kind;
    public final AttendanceCorrectionEditViewModel viewModel;

    public ProgressConsumer(AttendanceCorrectionEditViewModel attendanceCorrectionEditViewModel, int i) {
        this.kind = i;
        this.viewModel = attendanceCorrectionEditViewModel;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        AttendanceCorrectionEditViewModel attendanceCorrectionEditViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Disposable) obj, "it");
                StateViewModel.postToLiveData(attendanceCorrectionEditViewModel.liveData, LoadingResource.INSTANCE);
                return;
            case 1:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                StateViewModel.postToLiveData(attendanceCorrectionEditViewModel.liveData, new ContentResource(th));
                return;
            default:
                // loadingState shares its ObservableBoolean with savingState, so this also changes
                // the value seen through savingState.
                attendanceCorrectionEditViewModel.loadingState.set(((Boolean) obj).booleanValue());
                return;
        }
    }
}
