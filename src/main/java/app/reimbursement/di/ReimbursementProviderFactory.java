/*
 * Builds every object the reimbursement component hands out, chosen by the integer id fixed at
 * construction. Each get() reads the parent ReimburseComponent through the owning
 * ReimbursementComponent at call time and fetches the use cases a ViewModel needs. It passes each
 * one through PatchUtils.checkComponentReturn, then constructs the ViewModel, adding a new
 * LifecycleScopes where the constructor takes one. Ids 10 and 11 return a layout manager and a
 * date picker; 12 to 15 return presenter factories holding a reference back to this provider.
 * Caching is left to the caller: ReimbursementComponent wraps only ids 12 to 15 in DoubleCheck.
 */
package app.reimbursement.di;

import com.eldavio.domain.usecase.reimburse.AddReimburseRequestUseCase;
import com.eldavio.domain.usecase.reimburse.AddTravelRequestUseCase;
import com.eldavio.domain.usecase.reimburse.EditReimburseRequestUseCase;
import com.eldavio.domain.usecase.reimburse.EditTravelRequestUseCase;
import com.eldavio.domain.usecase.reimburse.GetAccountabilityReportHistoryUseCase;
import com.eldavio.domain.usecase.reimburse.GetReimbursementDetailByIdUseCase;
import com.eldavio.domain.usecase.reimburse.GetReimbursementExpensesUseCase;
import com.eldavio.domain.usecase.reimburse.GetReimbursementFamilyUseCase;
import com.eldavio.domain.usecase.reimburse.GetReimbursementHistoryUseCase;
import com.eldavio.domain.usecase.reimburse.GetReimbursementTypeUseCase;
import com.eldavio.domain.usecase.reimburse.GetTravelDetailUseCase;
import com.eldavio.domain.usecase.reimburse.GetTravelExpensesUseCase;
import com.eldavio.domain.usecase.reimburse.GetTravelHistoryPagingUseCase;
import com.eldavio.domain.usecase.reimburse.GetTravelProjectsUseCase;
import com.eldavio.domain.usecase.reimburse.GetTravelRoutesUseCase;
import com.eldavio.domain.usecase.tenant.GetTenantMenuByIdUseCase;
import com.eldavio.domain.usecase.user.GetUserDataUseCase;

import app.common.LifecycleScopes;

import app.binding3.PatchUtils;

import app.component2.ReimburseComponent;

import app.di.module.ProvidersModule;

import app.menu.MenuViewModel;

import app.menu.UserViewModel;

import app.picker.DatePickerFragment;

import app.reimburse.history.AccountabilityReportViewModel;

import app.reimburse.history.HistoryTabsViewModel;

import app.reimburse.history.GarlaVexHistoryViewModel;

import app.reimburse.history.ReimbursementHistoryViewModel;

import app.reimburse.history.TravelHistoryViewModel;

import app.reimburse.ui.ReimbursementViewModel;

import app.welbevik.UpdateWelbeVikViewModel;

import javax.inject.Provider;

import garlavex.GarlaVexViewModel;

public final class ReimbursementProviderFactory implements Provider {
    /**
     * Read only inside get(), so the component may create this object before its own fields are
     * assigned.
     */
    public final ReimbursementComponent component;
    /**
     * Picks the switch case in get(); valid values run from 0 to 15.
     */
    public final int providerId;

    public ReimbursementProviderFactory(ReimbursementComponent reimbursementComponent, int i) {
        this.component = reimbursementComponent;
        this.providerId = i;
    }

    // Each provider id matches one of the providers created by ReimbursementComponent.
    @Override
    public final Object get() {
        ReimbursementComponent component = this.component;
        int providerId = this.providerId;
        switch (providerId) {
            case 0:
                ReimburseComponent appComponent = component.appComponent;
                // A new LifecycleScopes per ViewModel; no two ViewModels built here share one.
                LifecycleScopes lifecycleScopes = new LifecycleScopes();
                GetReimbursementDetailByIdUseCase getReimbursementDetailByIdUseCase = appComponent.getGetReimbursementDetailByIdUseCase();
                // Every use case fetched from the parent goes through
                // PatchUtils.checkComponentReturn before it reaches a constructor.
                PatchUtils.checkComponentReturn(getReimbursementDetailByIdUseCase);
                GetReimbursementTypeUseCase getReimbursementTypeUseCase = appComponent.getGetReimbursementTypeUseCase();
                PatchUtils.checkComponentReturn(getReimbursementTypeUseCase);
                GetReimbursementExpensesUseCase getReimbursementExpensesUseCase = appComponent.getGetReimbursementExpensesUseCase();
                PatchUtils.checkComponentReturn(getReimbursementExpensesUseCase);
                GetUserDataUseCase getUserDataUseCase = appComponent.getGetUserDataUseCase();
                PatchUtils.checkComponentReturn(getUserDataUseCase);
                AddReimburseRequestUseCase addReimburseRequestUseCase = appComponent.getAddReimburseRequestUseCase();
                PatchUtils.checkComponentReturn(addReimburseRequestUseCase);
                EditReimburseRequestUseCase editReimburseRequestUseCase = appComponent.getEditReimburseRequestUseCase();
                PatchUtils.checkComponentReturn(editReimburseRequestUseCase);
                // Arguments follow the ReimbursementViewModel constructor order, and several share
                // types only by meaning. Swapping the add and edit use cases would still compile,
                // for example.
                return new ReimbursementViewModel(lifecycleScopes, getReimbursementDetailByIdUseCase, getReimbursementTypeUseCase, getReimbursementExpensesUseCase, getUserDataUseCase, addReimburseRequestUseCase, editReimburseRequestUseCase);
            // HistoryTabsViewModel takes LifecycleScopes third, not first as in cases 0 and 2, so
            // follow its own constructor's order.
            case 1:
                GetReimbursementHistoryUseCase getReimbursementHistoryUseCase = component.appComponent.getGetReimbursementHistoryUseCase();
                PatchUtils.checkComponentReturn(getReimbursementHistoryUseCase);
                ReimburseComponent appComponent2 = component.appComponent;
                GetTenantMenuByIdUseCase getTenantMenuByIdUseCase = appComponent2.getGetTenantMenuByIdUseCase();
                PatchUtils.checkComponentReturn(getTenantMenuByIdUseCase);
                LifecycleScopes lifecycleScopes2 = new LifecycleScopes();
                GetTravelHistoryPagingUseCase getTravelHistoryPagingUseCase = appComponent2.getGetTravelHistoryPagingUseCase();
                PatchUtils.checkComponentReturn(getTravelHistoryPagingUseCase);
                return new HistoryTabsViewModel(getReimbursementHistoryUseCase, getTenantMenuByIdUseCase, lifecycleScopes2, getTravelHistoryPagingUseCase);
            case 2:
                ReimburseComponent appComponent3 = component.appComponent;
                LifecycleScopes lifecycleScopes3 = new LifecycleScopes();
                GetUserDataUseCase getUserDataUseCase2 = appComponent3.getGetUserDataUseCase();
                PatchUtils.checkComponentReturn(getUserDataUseCase2);
                GetReimbursementTypeUseCase getReimbursementTypeUseCase2 = appComponent3.getGetReimbursementTypeUseCase();
                PatchUtils.checkComponentReturn(getReimbursementTypeUseCase2);
                GetReimbursementFamilyUseCase getReimbursementFamilyUseCase = appComponent3.getGetReimbursementFamilyUseCase();
                PatchUtils.checkComponentReturn(getReimbursementFamilyUseCase);
                GetReimbursementExpensesUseCase getReimbursementExpensesUseCase2 = appComponent3.getGetReimbursementExpensesUseCase();
                PatchUtils.checkComponentReturn(getReimbursementExpensesUseCase2);
                AddReimburseRequestUseCase addReimburseRequestUseCase2 = appComponent3.getAddReimburseRequestUseCase();
                PatchUtils.checkComponentReturn(addReimburseRequestUseCase2);
                EditReimburseRequestUseCase editReimburseRequestUseCase2 = appComponent3.getEditReimburseRequestUseCase();
                PatchUtils.checkComponentReturn(editReimburseRequestUseCase2);
                GetReimbursementDetailByIdUseCase getReimbursementDetailByIdUseCase2 = appComponent3.getGetReimbursementDetailByIdUseCase();
                PatchUtils.checkComponentReturn(getReimbursementDetailByIdUseCase2);
                // GarlaVexViewModel takes the same use cases as case 0, plus the family use
                // case, in a different order. Keep this call matched to its own constructor, not
                // to case 0.
                return new GarlaVexViewModel(lifecycleScopes3, getUserDataUseCase2, getReimbursementTypeUseCase2, getReimbursementFamilyUseCase, getReimbursementExpensesUseCase2, addReimburseRequestUseCase2, editReimburseRequestUseCase2, getReimbursementDetailByIdUseCase2);
            // Cases 3 and 4 each fetch a single use case; MenuViewModel takes its LifecycleScopes
            // last.
            case 3:
                GetUserDataUseCase getUserDataUseCase3 = component.appComponent.getGetUserDataUseCase();
                PatchUtils.checkComponentReturn(getUserDataUseCase3);
                return new UserViewModel(getUserDataUseCase3);
            case 4:
                GetTenantMenuByIdUseCase getTenantMenuByIdUseCase2 = component.appComponent.getGetTenantMenuByIdUseCase();
                PatchUtils.checkComponentReturn(getTenantMenuByIdUseCase2);
                return new MenuViewModel(getTenantMenuByIdUseCase2, new LifecycleScopes());
            // UpdateWelbeVikViewModel takes no LifecycleScopes; its six travel use cases are
            // passed in the order they are fetched.
            case 5:
                ReimburseComponent appComponent4 = component.appComponent;
                AddTravelRequestUseCase addTravelRequestUseCase = appComponent4.getAddTravelRequestUseCase();
                PatchUtils.checkComponentReturn(addTravelRequestUseCase);
                GetTravelProjectsUseCase getTravelProjectsUseCase = appComponent4.getGetTravelProjectsUseCase();
                PatchUtils.checkComponentReturn(getTravelProjectsUseCase);
                GetTravelRoutesUseCase getTravelRoutesUseCase = appComponent4.getGetTravelRoutesUseCase();
                PatchUtils.checkComponentReturn(getTravelRoutesUseCase);
                GetTravelExpensesUseCase getTravelExpensesUseCase = appComponent4.getGetTravelExpensesUseCase();
                PatchUtils.checkComponentReturn(getTravelExpensesUseCase);
                GetTravelDetailUseCase getTravelDetailUseCase = appComponent4.getGetTravelDetailUseCase();
                PatchUtils.checkComponentReturn(getTravelDetailUseCase);
                EditTravelRequestUseCase editTravelRequestUseCase = appComponent4.getEditTravelRequestUseCase();
                PatchUtils.checkComponentReturn(editTravelRequestUseCase);
                return new UpdateWelbeVikViewModel(addTravelRequestUseCase, getTravelProjectsUseCase, getTravelRoutesUseCase, getTravelExpensesUseCase, getTravelDetailUseCase, editTravelRequestUseCase);
            // Cases 6 and 7 call the same GetReimbursementHistoryUseCase getter but construct
            // different ViewModel classes. The class map in ReimbursementComponent decides which
            // one a fragment receives.
            case 6:
                GetReimbursementHistoryUseCase getReimbursementHistoryUseCase2 = component.appComponent.getGetReimbursementHistoryUseCase();
                PatchUtils.checkComponentReturn(getReimbursementHistoryUseCase2);
                return new ReimbursementHistoryViewModel(getReimbursementHistoryUseCase2);
            case 7:
                GetReimbursementHistoryUseCase getReimbursementHistoryUseCase3 = component.appComponent.getGetReimbursementHistoryUseCase();
                PatchUtils.checkComponentReturn(getReimbursementHistoryUseCase3);
                return new GarlaVexHistoryViewModel(getReimbursementHistoryUseCase3);
            // Case 1 also uses GetTravelHistoryPagingUseCase; this case calls the parent getter
            // again rather than sharing that value.
            case 8:
                GetTravelHistoryPagingUseCase getTravelHistoryPagingUseCase2 = component.appComponent.getGetTravelHistoryPagingUseCase();
                PatchUtils.checkComponentReturn(getTravelHistoryPagingUseCase2);
                return new TravelHistoryViewModel(getTravelHistoryPagingUseCase2);
            case 9:
                GetAccountabilityReportHistoryUseCase getAccountabilityReportHistoryUseCase = component.appComponent.getGetAccountabilityReportHistoryUseCase();
                PatchUtils.checkComponentReturn(getAccountabilityReportHistoryUseCase);
                return new AccountabilityReportViewModel(getAccountabilityReportHistoryUseCase);
            // Not cached at this level, so each get() calls provideLayoutManager again with the
            // component's module and context.
            case 10:
                return ProvidersModule.provideLayoutManager(component.module, component.context);
            // A new DatePickerFragment per call, since the update fragments hold this provider
            // rather than one picker.
            case 11:
                return new DatePickerFragment();
            // Cases 12 to 15 pass this provider object, not the component, so a presenter factory
            // reaches the component only through its factory field. Without the DoubleCheck
            // wrapper in ReimbursementComponent, each get() here would build another one.
            case 12:
                return new BusinessDetailPresenterFactory(this);
            case 13:
                return new MedicalDetailPresenterFactory(this);
            case 14:
                return new TravelDetailPresenterFactory(this);
            case 15:
                return new AccountabilityReportPresenterFactory(this);
            // Reached only if an id outside 0 to 15 was passed to the constructor; the
            // AssertionError carries that id.
            default:
                throw new AssertionError(providerId);
        }
    }
}
