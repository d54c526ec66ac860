/*
 * Zero-argument supplier for view-model plumbing and loading. Variant 0 calls a function to get a
 * store owner, variant 1 reads the ViewModelStore from a lazily resolved owner, and other variants
 * start the payroll details load for a view model.
 */
package payroll.detail;

import androidx.lifecycle.ViewModelStoreOwner;

import ui.base.StateViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import app.ui.functions.ZeroArgFunction;

public final class PayrollDetailsStoreProvider extends Lambda implements ZeroArgFunction {
    // 0: store owner, 1: view-model store, other: payroll details load
    public final int variant;

    public final Object receiver;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return (ViewModelStoreOwner) ((Function0) this.receiver).invoke();
            case 1:
                return ((androidx.lifecycle.ViewModelStoreOwner) ((Lazy) this.receiver).getValue()).getViewModelStore();
            default:
                PayrollDetailsViewModel payrollDetailsViewModel = (PayrollDetailsViewModel) this.receiver;
                // The load uses the view model's id and attaches a variant 2 binder, which posts
                // an empty-content state when the returned details hold no entries.
                return StateViewModel.observeSingle(payrollDetailsViewModel, payrollDetailsViewModel.getPayrollDetailsUseCase.invoke(payrollDetailsViewModel.id), "GetPayrollDetailsUseCase", null, new PayrollDetailsBinder(2, payrollDetailsViewModel), 2);
        }
    }

    public PayrollDetailsStoreProvider(int variant, Object receiver) {
        super(0);
        this.variant = variant;
        this.receiver = receiver;
    }
}
