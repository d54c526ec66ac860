package payroll.detail;

import androidx.lifecycle.SavedStateHandle;

import com.eldavio.domain.usecase.payroll.GetPayrollDetailsUseCase;
import com.eldavio.domain.usecase.payroll.SendUserPayslipUseCase;

import ui.base.StateViewModel;

public final class PayrollDetailsViewModel extends StateViewModel {

    public final String id;
    public final GetPayrollDetailsUseCase getPayrollDetailsUseCase;
    public final SendUserPayslipUseCase sendUserPayslipUseCase;
    public final lo.i_2 state;

    public PayrollDetailsViewModel(String id, SavedStateHandle savedStateHandle, GetPayrollDetailsUseCase getPayrollDetailsUseCase, SendUserPayslipUseCase sendUserPayslipUseCase) {
        s7.a_2.f(id, "id");
        s7.a_2.f(savedStateHandle, "savedStateHandle");
        this.id = id;
        this.getPayrollDetailsUseCase = getPayrollDetailsUseCase;
        this.sendUserPayslipUseCase = sendUserPayslipUseCase;
        // The saved-state handle must already contain "id" equal to the constructor id. A missing
        // or different value aborts creation.
        Object savedId = savedStateHandle.get("id");
        if (s7.a_2.a(savedId, id)) {
            // state holds a variant-2 PayrollDetailsStoreProvider, which requests details for this
            // id.
            this.state = new lo.i_2(new PayrollDetailsStoreProvider(2, this));
        } else {
            throw new RuntimeException("Id is not same as before.");
        }
    }
}
