package timerequest.worksheet.ui;

import androidx.lifecycle.ViewModel;

import app.correction.TimeRequestAction;

import com.eldavio.domain.usecase.timerequest.worksheet.GetWorksheetRequestsByPagingUseCase;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class WorksheetRequestPagingViewModel extends ViewModel {
    public final Lazy worksheetRequests;

    public WorksheetRequestPagingViewModel(GetWorksheetRequestsByPagingUseCase getWorksheetRequestsByPagingUseCase) {
        // The paged request source comes from the paging use case through LazyState and is read
        // via getValue().
        this.worksheetRequests = LazyKt.lazy(new TimeRequestAction(getWorksheetRequestsByPagingUseCase, 14, this));
    }
}
