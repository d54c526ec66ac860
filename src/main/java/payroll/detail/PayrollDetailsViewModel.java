/*
 * View model for one payroll record: it holds the record id and the two use cases, and refuses to
 * build when the saved state disagrees with the id. The details load sits behind a lazy state, so
 * it starts on first access rather than in the constructor.
 */
package payroll.detail;

import androidx.lifecycle.SavedStateHandle;

import com.eldavio.domain.usecase.payroll.GetPayrollDetailsUseCase;
import com.eldavio.domain.usecase.payroll.SendUserPayslipUseCase;

import ui.base.StateViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class PayrollDetailsViewModel extends StateViewModel {

    public final String id;
    public final GetPayrollDetailsUseCase getPayrollDetailsUseCase;
    public final SendUserPayslipUseCase sendUserPayslipUseCase;
    public final Lazy state;

    public PayrollDetailsViewModel(String id, SavedStateHandle savedStateHandle, GetPayrollDetailsUseCase getPayrollDetailsUseCase, SendUserPayslipUseCase sendUserPayslipUseCase) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.id = id;
        this.getPayrollDetailsUseCase = getPayrollDetailsUseCase;
        this.sendUserPayslipUseCase = sendUserPayslipUseCase;
        // A missing saved id also fails the check, because id itself is non-null, so the handle
        // must carry the same id.
        Object savedId = savedStateHandle.get("id");
        if (Intrinsics.areEqual(savedId, id)) {
            this.state = LazyKt.lazy(new PayrollDetailsStoreProvider(2, this));
        } else {
            throw new RuntimeException("Id is not same as before.");
        }
    }
}
