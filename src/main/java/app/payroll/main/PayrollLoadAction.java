package app.payroll.main;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.Intrinsics;

import ui.base.DataBindingFragment;
import ui.base.StateViewModel;

import com.eldavio.domain.usecase.payroll.GetPayrollsUseCase;
import com.eldavio.payroll.main.PayrollFragment;

import app.ui.functions.OneArgFunction;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Target and use case are typed Object and cast per kind. Kind 0 needs a PayrollFragment and a
 * SavedStateHandle; any other kind needs a PayrollViewModel and a GetPayrollsUseCase.
 */
public final class PayrollLoadAction extends Lambda implements OneArgFunction {

    public final int kind;
    public final Object this_target;
    public final Object this_useCase;

    public PayrollLoadAction(Object this_target, int i, Object this_useCase) {
        super(1);
        this.kind = i;
        this.this_target = this_target;
        this.this_useCase = this_useCase;
    }

    // kind 0 opens the payroll details; any other loads the payrolls of the given year
    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        Object useCase = this_useCase;
        Object target = this_target;
        switch (kind) {
            case 0: {
                String id = (String) p0;
                DataBindingFragment dataFragment = (PayrollFragment) target;
                // A null id throws here, before any navigation.
                Intrinsics.checkNotNull(id);
                ActionPayrollToDetails action = new ActionPayrollToDetails(id);

                dataFragment.navigateTo(action);

                ((SavedStateHandle) useCase).remove("ID");

                return Unit.INSTANCE;
            }
            default: {
                // Any Number is accepted; a non-integer value is truncated by intValue.
                int year = ((Number) p0).intValue();
                PayrollViewModel viewModel = (PayrollViewModel) target;
                GetPayrollsUseCase uc = (GetPayrollsUseCase) useCase;

                // The use case's simple class name is passed along with the request for this year.
                return StateViewModel.observeSingle(viewModel,
                    uc.invoke(year), Reflection.getOrCreateKotlinClass(GetPayrollsUseCase.class).getSimpleName(), null, null, 6);
            }
        }
    }
}
