/*
 * Implements every provider of PayrollComponent in one class, with providerIndex choosing what get
 * builds. Index 0 builds a view model from two use cases, 1 a layout manager, 2 a ProviderHolder
 * and 3 an adapter. Each get reads the component's fields when it is called.
 */
package payroll;

import com.eldavio.domain.usecase.payroll.GetPayrollYearsUseCase;
import com.eldavio.domain.usecase.payroll.GetPayrollsUseCase;

import dagger.internal.Preconditions;

import app.payroll.main.PayrollViewModel;

import app.di.module.ProvidersModule;

import payroll.list.PayrollDetailsAdapter;

import javax.inject.Provider;

public final class PayrollFactory implements Provider {
    public final PayrollComponent component;
    public final int providerIndex;

    public PayrollFactory(PayrollComponent component, int providerIndex) {
        this.component = component;
        this.providerIndex = providerIndex;
    }

    @Override
    public final Object get() {
        PayrollComponent comp = component;
        int index = providerIndex;

        switch (index) {
            case 0: {
                GetPayrollYearsUseCase yearsUseCase = comp.dependencies.getGetPayrollYearsUseCase();
                // Throws NullPointerException if the dependency component returned null for this
                // use case.
                Preconditions.checkNotNullFromComponent(yearsUseCase);

                GetPayrollsUseCase payrollsUseCase = comp.dependencies.getGetPayrollsUseCase();
                Preconditions.checkNotNullFromComponent(payrollsUseCase);

                // Builds a new view model on each get. Index 0 is not wrapped in DoubleCheck.
                return new PayrollViewModel(yearsUseCase, payrollsUseCase);
            }
            case 1: {
                return ProvidersModule.provideLayoutManager(comp.module, comp.context);
            }
            case 2: {
                // The holder keeps a reference to this factory. Through DoubleCheck, one holder is
                // made per component.
                return new ProviderHolder(this);
            }
            case 3:
                return new PayrollDetailsAdapter();
            default:
                // Any index outside 0 to 3 fails with the index as the message.
                throw new AssertionError(index);
        }
    }
}
