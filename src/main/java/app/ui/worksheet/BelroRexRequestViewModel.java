/*
 * Backs the screen for one subordinate's BelroRex request. The request details are loaded once,
 * through LiveData that is created on first use. Approve and reject each pass the inherited
 * requestId and the user's note to their use case, and hand the result to subscribeTo together
 * with that use case's simple class name. download is left empty.
 */
package app.ui.worksheet;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LiveData;

import ui.base.StateViewModel;

import com.eldavio.domain.usecase.timerequest.worksheet.subordinate.ApproveBelroRexRequestUseCase;
import com.eldavio.domain.usecase.timerequest.worksheet.subordinate.GetBelroRexRequestDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.worksheet.subordinate.RejectBelroRexRequestUseCase;

import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;

import timerequest.EmployeeRequestViewModel;
import kotlin.LazyKt;

public final class BelroRexRequestViewModel extends EmployeeRequestViewModel {

    public final GetBelroRexRequestDetailsUseCase detailsUseCase;
    public final ApproveBelroRexRequestUseCase approveUseCase;
    public final RejectBelroRexRequestUseCase rejectUseCase;
    public final Lazy worksheetState;

    public BelroRexRequestViewModel(String id, SavedStateHandle savedStateHandle,
                                                GetBelroRexRequestDetailsUseCase detailsUseCase,
                                                ApproveBelroRexRequestUseCase approveUseCase,
                                                RejectBelroRexRequestUseCase rejectUseCase) {
        // requestId, used by approve and reject, comes from the superclass, while the details load
        // uses the id parameter captured below.
        super(savedStateHandle, id);
        this.detailsUseCase = detailsUseCase;
        this.approveUseCase = approveUseCase;
        this.rejectUseCase = rejectUseCase;
        // Kotlin's default lazy is synchronized, so the details request starts on the first
        // observeResult call, not at construction, and every later call returns the same LiveData.
        this.worksheetState = LazyKt.lazy(() -> StateViewModel.observeSingle(this, this.detailsUseCase.invoke(id), null, null, null, 7));
    }

    @Override
    public final void approveRequest(String note) {
        subscribeTo(this.approveUseCase.invoke(this.requestId, note),
                Reflection.getOrCreateKotlinClass(ApproveBelroRexRequestUseCase.class).getSimpleName());
    }

    @Override
    public final void rejectRequest(String note) {
        subscribeTo(this.rejectUseCase.invoke(this.requestId, note),
                Reflection.getOrCreateKotlinClass(RejectBelroRexRequestUseCase.class).getSimpleName());
    }

    @Override
    public final void download(String id, String fileName) {
        // Intentionally does nothing.
    }

    @Override
    public final LiveData observeResult() {
        // The first call triggers the details load; every later call reuses the LiveData created
        // by that call.
        return (LiveData) this.worksheetState.getValue();
    }
}
