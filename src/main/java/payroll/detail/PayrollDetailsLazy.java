/*
 * Zero-argument supplier whose product depends on variant: a view-model factory for the payroll
 * details fragment, creation extras for a view-model lookup, or a LiveData stream on a
 * PayrollViewModel. receiver and argument are untyped and cast per variant, so the caller must
 * pair them correctly. The data variants delegate to buildData, which reuses the same two fields.
 */
package payroll.detail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import app.payroll.main.PayrollLoadAction;
import app.payroll.main.PayrollViewModel;

import com.eldavio.domain.usecase.payroll.GetPayrollYearsUseCase;
import com.eldavio.domain.usecase.payroll.GetPayrollsUseCase;
import com.eldavio.payroll.detail.PayrollDetailsFragment;

import androidx.lifecycle.Transformations;

import ui.base.StateViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import app.ui.functions.ZeroArgFunction;

public final class PayrollDetailsLazy extends Lambda implements ZeroArgFunction {
    // 0: view-model factory, 1: creation extras, other: payroll data
    public final int variant;

    /**
     * A fragment, an extras producer or a PayrollViewModel, depending on variant.
     */
    public final Object receiver;

    /**
     * A PayrollDetailsFragment, a lazy store owner or a payroll use case, depending on variant.
     */
    public final Object argument;

    public final LiveData buildData() {
        switch (this.variant) {
            case 2:
                // Variant 2 runs the years use case through observeSingle, tagged with the use
                // case's simple class name.
                return StateViewModel.observeSingle((PayrollViewModel) this.receiver, ((GetPayrollYearsUseCase) this.argument).invoke(), Reflection.getOrCreateKotlinClass(GetPayrollYearsUseCase.class).getSimpleName(), null, null, 6);
            default:
                PayrollViewModel payrollViewModel = (PayrollViewModel) this.receiver;
                // switchMap rebuilds the payroll source each time selectedYear changes, so the
                // output follows the chosen year and stops forwarding the previous year's source.
                return Transformations.switchMap(payrollViewModel.selectedYear, new PayrollLoadAction(payrollViewModel, 1, (GetPayrollsUseCase) this.argument));
        }
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Fragment fragment = (Fragment) this.receiver;
                Bundle arguments = fragment.getArguments();
                // The fragment's current arguments become the factory's default arguments, which
                // seed the SavedStateHandle given to the view model.
                return new PayrollDetailsViewModelFactory(fragment, arguments, (PayrollDetailsFragment) this.argument);
            case 1:
                Function0 extrasProducer = (Function0) this.receiver;
                // A null producer and a producer returning null both fall through to the owner's
                // defaults.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = extrasProducer != null ? (androidx.lifecycle.viewmodel.CreationExtras) extrasProducer.invoke() : null;
                if (creationExtras != null) {
                    return creationExtras;
                }
                ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) ((Lazy) this.argument).getValue());
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                // Owners without default creation extras fall back to androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 2:
                return buildData();
            default:
                return buildData();
        }
    }

    public PayrollDetailsLazy(Object receiver, int variant, Object argument) {
        super(0);
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }
}
