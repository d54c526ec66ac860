/*
 * Consumer that, for most kinds, takes a Throwable from an RxJava stream and posts a
 * ContentResource wrapping it to the liveData of the view model chosen by kind. Kind 2 instead
 * takes a Boolean and writes it into the loading field of a CreateGarbeTorViewModel.
 * AttendanceCorrectionApprovalViewModel.download passes kind 0 as its error callback.
 */
package app.navigation;

import app.overtime.CreateGarbeTorViewModel;
import app.overtime.GarbeTorDetailViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.util.ContentResource;
import io.reactivex.rxjava3.functions.Consumer;
import leave.SubordinateLeaveRequestViewModel;
import overtime.FenvoLioViewModel;
import overtime.OvertimeRequestViewModel;
import permit.request.approval.ZenleRexRequestViewModel;
import ui.base.StateViewModel;

public final class ErrorConsumer implements Consumer {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    /**
     * Cast on each use to the concrete type implied by kind; a mismatch throws ClassCastException.
     */
    public final StateViewModel viewModel;

    public ErrorConsumer(StateViewModel stateViewModel, int i) {
        this.kind = i;
        this.viewModel = stateViewModel;
    }

    /**
     * Kinds map to view models as follows: 0 attendance correction, 1 subordinate leave, 3
     * GarbeTor detail, 4 FenvoLio, 5 overtime request, and all others, 2 included, ZenleRex. This
     * differs from ApprovalReviewScreen, where FenvoLio is 5 and overtime request is 6.
     */
    public final void handleError(Throwable error) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(error, "it");
                // The error is delivered as data rather than rethrown: observers of liveData
                // receive the ContentResource built from it.
                StateViewModel.postToLiveData(((AttendanceCorrectionApprovalViewModel) this.viewModel).liveData, new ContentResource(error));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(error, "it");
                StateViewModel.postToLiveData(((SubordinateLeaveRequestViewModel) this.viewModel).liveData, new ContentResource(error));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(error, "it");
                StateViewModel.postToLiveData(((GarbeTorDetailViewModel) this.viewModel).liveData, new ContentResource(error));
                return;
            case 4:
                Intrinsics.checkNotNullParameter(error, "it");
                StateViewModel.postToLiveData(((FenvoLioViewModel) this.viewModel).liveData, new ContentResource(error));
                return;
            case 5:
                Intrinsics.checkNotNullParameter(error, "it");
                StateViewModel.postToLiveData(((OvertimeRequestViewModel) this.viewModel).liveData, new ContentResource(error));
                return;
            default:
                Intrinsics.checkNotNullParameter(error, "it");
                StateViewModel.postToLiveData(((ZenleRexRequestViewModel) this.viewModel).liveData, new ContentResource(error));
                return;
        }
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                handleError((Throwable) value);
                return;
            case 1:
                handleError((Throwable) value);
                return;
            case 2:
                // Kind 2 is a loading flag, not an error. The value is stored as given, and a null
                // value throws on unboxing.
                boolean booleanValue = ((Boolean) value).booleanValue();
                ((CreateGarbeTorViewModel) this.viewModel).loading.set(booleanValue);
                return;
            case 3:
                handleError((Throwable) value);
                return;
            case 4:
                handleError((Throwable) value);
                return;
            case 5:
                handleError((Throwable) value);
                return;
            // Kinds 6 and above, and negative kinds, are treated as errors and reach the ZenleRex
            // branch of handleError.
            default:
                handleError((Throwable) value);
                return;
        }
    }
}
