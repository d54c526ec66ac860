/*
 * Builds the switchMap LiveData that the edit view model keeps in its lazy detailSource (kind 0)
 * and attachmentSource (any other kind). Each trigger value is handed to the CorrectionLoader of
 * the same kind, and the LiveData it returns becomes the current source.
 */
package app.correction;

import androidx.lifecycle.LiveData;

import app.ui.functions.ZeroArgFunction;

import androidx.lifecycle.Transformations;

import kotlin.jvm.internal.Lambda;

public final class LiveDataSource extends Lambda implements ZeroArgFunction {
    public final int kind;
    public final AttendanceCorrectionEditViewModel viewModel;

    public LiveDataSource(AttendanceCorrectionEditViewModel attendanceCorrectionEditViewModel, int i) {
        super(0);
        this.kind = i;
        this.viewModel = attendanceCorrectionEditViewModel;
    }

    @Override // app.ui.functions.ZeroArgFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return createSource();
            default:
                return createSource();
        }
    }

    /**
     * switchMap forwards only from the newest loader result and calls the loader only while it has
     * an active observer.
     */
    public final LiveData createSource() {
        switch (this.kind) {
            case 0:
                return Transformations.switchMap(this.viewModel.detailRequestId, new CorrectionLoader(this.viewModel, 0));
            default:
                return Transformations.switchMap(this.viewModel.attachmentIdSource, new CorrectionLoader(this.viewModel, 1));
        }
    }
}
