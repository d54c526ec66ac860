package payroll;

import android.content.Context;

import app.component2.PayrollDependencies;

import collection.util.ApiProvider;

import inject.CachedProvider;

import javax.inject.Provider;

public final class PayrollComponent {
    public PayrollComponent(ApiProvider apiProvider, PayrollDependencies dependencies, Context context) {
        // dependencies, module and context are assigned before the factories are created, because
        // get() reads them through this component.
        this.dependencies = dependencies;
        this.module = apiProvider;
        this.context = context;
        payrollYearsUseCaseProvider = new PayrollFactory(this, 0);
        payrollsUseCaseProvider = new PayrollFactory(this, 1);
        // Whatever the field names say, indices follow PayrollFactory.get. Only index 2 goes
        // through CachedProvider.of.
        viewModelProvider = CachedProvider.of(new PayrollFactory(this, 2));
        helperProvider = new PayrollFactory(this, 3);
    }

    public final PayrollDependencies dependencies;
    public final Context context;

    public Provider payrollYearsUseCaseProvider;
    public Provider payrollsUseCaseProvider;
    public Provider viewModelProvider;
    public Provider helperProvider;
    public final ApiProvider module;
}
