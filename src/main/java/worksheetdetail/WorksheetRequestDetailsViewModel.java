package worksheetdetail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import com.eldavio.domain.usecase.timerequest.worksheet.CancelWorksheetRequestUseCase;
import com.eldavio.domain.usecase.timerequest.worksheet.GetWorksheetRequestDetailsUseCase;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import presentation.IdStateViewModel;
import ui.base.StateViewModel;

/**
 * Details of one worksheet request: the details are loaded on the first read of the state, and the
 * request can be cancelled with notes.
 */
public final class WorksheetRequestDetailsViewModel extends IdStateViewModel {
    public final GetWorksheetRequestDetailsUseCase detailsUseCase;
    public final CancelWorksheetRequestUseCase cancelUseCase;
    public final Lazy state;

    public WorksheetRequestDetailsViewModel(String id, SavedStateHandle savedStateHandle, GetWorksheetRequestDetailsUseCase detailsUseCase, CancelWorksheetRequestUseCase cancelUseCase) {
        super(id, savedStateHandle);
        this.detailsUseCase = detailsUseCase;
        this.cancelUseCase = cancelUseCase;
        this.state = LazyKt.lazy(() -> StateViewModel.observeSingle(this, this.detailsUseCase.invoke((String) this.id), null, null, null, 7));
    }

    @Override
    public final void cancelRequest(String notes) {
        Intrinsics.checkNotNullParameter(notes, "notes");
        // The result carries the use case name, which the screen checks before leaving.
        subscribeTo(this.cancelUseCase.invoke((String) this.id, notes), "CancelWorksheetRequestUseCase");
    }

    @Override
    public final LiveData getState() {
        return (LiveData) this.state.getValue();
    }
}
