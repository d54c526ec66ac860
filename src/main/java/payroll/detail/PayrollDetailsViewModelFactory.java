/*
 * Saved-state view-model factory for the payroll details screen. create takes the injected
 * provider from the fragment, reads the navigation id from the fragment's arguments, fetches both
 * payroll use cases from the component and builds the view model with the supplied
 * SavedStateHandle.
 */
package payroll.detail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import com.eldavio.domain.usecase.payroll.GetPayrollDetailsUseCase;
import com.eldavio.domain.usecase.payroll.SendUserPayslipUseCase;
import com.eldavio.payroll.detail.PayrollDetailsFragment;

import dagger.internal.Preconditions;

import payroll.PayrollFactory;
import payroll.ProviderHolder;
import kotlin.jvm.internal.Intrinsics;

public final class PayrollDetailsViewModelFactory extends androidx.lifecycle.AbstractSavedStateViewModelFactory {

    public final PayrollDetailsFragment fragment;

    public PayrollDetailsViewModelFactory(Fragment fragment, Bundle bundle, PayrollDetailsFragment payrollDetailsFragment) {
        // fragment scopes the saved state and bundle supplies its default arguments, while
        // payrollDetailsFragment is kept separately for create.
        super(fragment, bundle);
        this.fragment = payrollDetailsFragment;
    }

    @Override
    public final ViewModel create(String str, Class cls, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "handle");
        PayrollDetailsFragment fragment = this.fragment;
        ProviderHolder providerHolder = fragment.viewModelFactory;
        // create must run after the fragment's viewModelFactory is injected; otherwise it throws
        // UninitializedPropertyAccessException.
        if (providerHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
        PayrollDetailsFragmentArgs payrollDetailsFragmentArgs = (PayrollDetailsFragmentArgs) fragment.args.getValue();
        PayrollFactory factory = providerHolder.factory;
        GetPayrollDetailsUseCase getPayrollDetailsUseCase = factory.component.dependencies.getGetPayrollDetailsUseCase();
        Preconditions.checkNotNullFromComponent(getPayrollDetailsUseCase);
        SendUserPayslipUseCase sendUserPayslipUseCase = factory.component.dependencies.getSendUserPayslipUseCase();
        Preconditions.checkNotNullFromComponent(sendUserPayslipUseCase);
        // The id comes from the same arguments that seed the handle, so the view model's id check
        // passes when both read the same bundle.
        String id = payrollDetailsFragmentArgs.id;
        return new PayrollDetailsViewModel(id, savedStateHandle, getPayrollDetailsUseCase, sendUserPayslipUseCase);
    }
}
