/*
 * Exposes the paged list of attendance-correction requests as UI state that is built lazily and
 * cached in this view model's scope.
 */
package app.correction;

import com.eldavio.domain.usecase.timerequest.attendance.GetAttendanceCorrectionRequestsUseCase;

import ui.base.StateViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class AttendanceCorrectionViewModel extends StateViewModel {
	public final Lazy uiState;
    
    public AttendanceCorrectionViewModel(final GetAttendanceCorrectionRequestsUseCase attendanceCorrectionRequestsUseCase) {
        super();
        // Kind 0 makes TimeRequestAction build the paging LiveData when uiState is first read,
        // using this view model's scope.
        uiState = LazyKt.lazy(new TimeRequestAction(attendanceCorrectionRequestsUseCase, 0, this));
    }
}
