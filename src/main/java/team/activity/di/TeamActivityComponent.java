/*
 * Holds the context, an ApiProvider and the parent component that supplies use cases, and creates
 * eleven UseCaseProvider instances keyed 0 to 10 that build objects on demand.
 * createViewModelFactory maps ten view model classes to providers 1 to 10 and wraps that map in a
 * ViewModelFactory; provider 0 is not in the map. The providers keep a reference back to this
 * component and read its fields only when get is called.
 */
package team.activity.di;

import android.content.Context;

import dagger.internal.MapBuilder;

import app.reimbursement.ReimbursementViewModel;
import app.teamactivity.ExpiredDocumentViewModel;
import app.teamactivity.leave.LeaveViewModel;
import app.teamactivity.permit.PermitViewModel;
import app.teamactivity2.NewEmployeeViewModel;
import app.teamactivity3.TeamActivityViewModel;
import emptystate.EmptyDataAdapter;
import app.viewmodel.ViewModelFactory;
import collection.util.ApiProvider;
import overtime.OvertimeViewModel;
import remaining.contract.ui.RemainingContractViewModel;
import teamactivity.EmployeePresenceViewModel;
import teamactivity2.BirthdaysThisMonthViewModel;

import java.util.Map;

import javax.inject.Provider;

public final class TeamActivityComponent {
    /**
     * Passed with the context to ProvidersModule.provideLayoutManager by provider 0.
     */
    public final ApiProvider module;
    public final Context context;
    /**
     * Source of every use case and of the scheduler provider that the view models receive.
     */
    public final app.component2.TeamActivityComponent dependencies;
    public Provider repositoryProvider;
    public Provider onLeaveProvider;
    public Provider onPermitProvider;
    public Provider overtimeProvider;
    public Provider absentProvider;
    public Provider newEmployeeProvider;
    public Provider birthdaysProvider;
    public Provider remainingContractProvider;
    public Provider expiredDocumentProvider;
    public Provider reimbursementProvider;
    public Provider presenceProvider;

    public TeamActivityComponent(ApiProvider module, app.component2.TeamActivityComponent dependencies, Context context) {
        this.module = module;
        this.context = context;
        this.dependencies = dependencies;
        // Each id must match a case in UseCaseProvider.get, where an id outside 0 to 10 throws
        // AssertionError.
        this.repositoryProvider = new UseCaseProvider(this, 0);
        this.onLeaveProvider = new UseCaseProvider(this, 1);
        this.onPermitProvider = new UseCaseProvider(this, 2);
        this.overtimeProvider = new UseCaseProvider(this, 3);
        this.absentProvider = new UseCaseProvider(this, 4);
        this.newEmployeeProvider = new UseCaseProvider(this, 5);
        this.birthdaysProvider = new UseCaseProvider(this, 6);
        this.remainingContractProvider = new UseCaseProvider(this, 7);
        this.expiredDocumentProvider = new UseCaseProvider(this, 8);
        this.reimbursementProvider = new UseCaseProvider(this, 9);
        this.presenceProvider = new UseCaseProvider(this, 10);
    }

    public final ViewModelFactory createViewModelFactory() {
        // Sized for the ten entries put below.
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(10);
        Provider onLeaveProvider = this.onLeaveProvider;
        mapBuilder.put(LeaveViewModel.class, onLeaveProvider);
        mapBuilder.put(PermitViewModel.class, this.onPermitProvider);
        mapBuilder.put(OvertimeViewModel.class, overtimeProvider);
        // TeamActivityViewModel is built by provider 4 from the absent-employee use case.
        mapBuilder.put(TeamActivityViewModel.class, absentProvider);
        mapBuilder.put(NewEmployeeViewModel.class, newEmployeeProvider);
        mapBuilder.put(BirthdaysThisMonthViewModel.class, birthdaysProvider);
        mapBuilder.put(RemainingContractViewModel.class, remainingContractProvider);
        mapBuilder.put(ExpiredDocumentViewModel.class, expiredDocumentProvider);
        mapBuilder.put(ReimbursementViewModel.class, reimbursementProvider);
        mapBuilder.put(EmployeePresenceViewModel.class, presenceProvider);
        Map providers = mapBuilder.build();
        // Every call builds a new map and factory over the same shared providers.
        return new ViewModelFactory(providers);
    }

    public final EmptyDataAdapter createContextHelper() {
        // Returns a new adapter over the component's context on each call.
        return new EmptyDataAdapter(this.context);
    }
}
