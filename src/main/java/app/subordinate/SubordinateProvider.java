/*
 * Builds one object per selector id on each get call. Ids 0–5 create the subordinate
 * reimbursement, travel and accountability-report view models from use cases fetched off the
 * component's ReimburseComponent. Ids 6 and 8 wrap this provider in a factory holder, and id 7
 * asks ProvidersModule for a layout manager. Each use case passes through checkComponentReturn
 * before use, and any caching happens in SubordinateComponent's DoubleCheck wrapping, not here.
 */
package app.subordinate;

import com.eldavio.domain.usecase.reimburse.ApproveSubordinateAccountabilityReportRequestUseCase;
import com.eldavio.domain.usecase.reimburse.BulkApprovalSubordinateAccountabilityReportUseCase;
import com.eldavio.domain.usecase.reimburse.BulkApprovalSubordinateRequestsUseCase;
import com.eldavio.domain.usecase.reimburse.BulkApprovalTravelSubordinateRequestsUseCase;
import com.eldavio.domain.usecase.reimburse.GetReimburseSubRequestsUseCase;
import com.eldavio.domain.usecase.reimburse.GetSubordinateAccountabilityReportDetailsUseCase;
import com.eldavio.domain.usecase.reimburse.GetSubordinateAccountabilityReportUseCase;
import com.eldavio.domain.usecase.reimburse.GetSubordinateTravelRequestUseCase;
import com.eldavio.domain.usecase.reimburse.GetTravelAttachmentUseCase;
import com.eldavio.domain.usecase.reimburse.RejectSubordinateAccountabilityReportRequestUseCase;
import com.eldavio.domain.usecase.tenant.GetTenantMenuByIdUseCase;

import approval2.ReimburseApprovalViewModel;
import approval2.ReimburseSubordinateRequestsViewModel;
import approval2.ReimburseSubordinateViewModel;
import approval2.SubordinateAccountabilityReportViewModel;
import approval2.TravelSubordinateViewModel;

import app.reimburse.approval.AccountabilityReportDetailViewModel;

import app.common.LifecycleScopes;

import app.binding3.PatchUtils;

import app.component2.ReimburseComponent;

import app.di.module.ProvidersModule;

import javax.inject.Provider;

public final class SubordinateProvider implements Provider {
    /**
     * The selector is fixed at construction, and SubordinateComponent creates ids 0 through 8.
     */
    public final int id;
    /**
     * Back reference whose dependencies, factoryModule and context feed the cases below.
     */
    public final SubordinateComponent component;

    public SubordinateProvider(SubordinateComponent subordinateComponent, int id) {
        this.component = subordinateComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        SubordinateComponent subordinateComponent = this.component;
        int id = this.id;
        // Each get builds new objects, including a fresh LifecycleScopes in cases 0–4.
        switch (id) {
            case 0:
                // Each use case is fetched from the ReimburseComponent and goes through
                // checkComponentReturn before it is passed on.
                GetReimburseSubRequestsUseCase getSubordinateRequestsUseCase = subordinateComponent.dependencies.getGetSubordinateRequestsUseCase();
                PatchUtils.checkComponentReturn(getSubordinateRequestsUseCase);
                // Case 0 is the only list view model that also takes the tenant-menu use case,
                // three use cases in total.
                ReimburseComponent reimburseComponent = subordinateComponent.dependencies;
                GetTenantMenuByIdUseCase tenantMenuUseCase = reimburseComponent.getGetTenantMenuByIdUseCase();
                PatchUtils.checkComponentReturn(tenantMenuUseCase);
                BulkApprovalSubordinateRequestsUseCase bulkApprovalRequestsUseCase = reimburseComponent.getBulkApprovalSubordinateRequestsUseCase();
                PatchUtils.checkComponentReturn(bulkApprovalRequestsUseCase);
                LifecycleScopes lifecycleScopes = new LifecycleScopes();
                return new ReimburseSubordinateRequestsViewModel(getSubordinateRequestsUseCase, tenantMenuUseCase, bulkApprovalRequestsUseCase, lifecycleScopes);
            // Cases 1 and 2 fetch the same two use cases and differ only in the view model class
            // they build.
            case 1:
                GetReimburseSubRequestsUseCase getSubUseCase = subordinateComponent.dependencies.getGetSubordinateRequestsUseCase();
                PatchUtils.checkComponentReturn(getSubUseCase);
                BulkApprovalSubordinateRequestsUseCase approvalUseCase = subordinateComponent.dependencies.getBulkApprovalSubordinateRequestsUseCase();
                PatchUtils.checkComponentReturn(approvalUseCase);
                LifecycleScopes lifecycleScopes2 = new LifecycleScopes();
                return new ReimburseApprovalViewModel(getSubUseCase, approvalUseCase, lifecycleScopes2);
            case 2:
                GetReimburseSubRequestsUseCase getSubRequestsUseCase = subordinateComponent.dependencies.getGetSubordinateRequestsUseCase();
                PatchUtils.checkComponentReturn(getSubRequestsUseCase);
                BulkApprovalSubordinateRequestsUseCase bulkApprovalUseCase = subordinateComponent.dependencies.getBulkApprovalSubordinateRequestsUseCase();
                PatchUtils.checkComponentReturn(bulkApprovalUseCase);
                LifecycleScopes lifecycleScopes3 = new LifecycleScopes();
                return new ReimburseSubordinateViewModel(getSubRequestsUseCase, bulkApprovalUseCase, lifecycleScopes3);
            // Travel variant, using the travel request list and travel bulk approval use cases.
            case 3:
                GetSubordinateTravelRequestUseCase getSubTravelUseCase = subordinateComponent.dependencies.getGetSubordinateTravelRequestUseCase();
                PatchUtils.checkComponentReturn(getSubTravelUseCase);
                BulkApprovalTravelSubordinateRequestsUseCase bulkTravelUseCase = subordinateComponent.dependencies.getBulkApprovalTravelSubordinateRequestsUseCase();
                PatchUtils.checkComponentReturn(bulkTravelUseCase);
                LifecycleScopes lifecycleScopes4 = new LifecycleScopes();
                return new TravelSubordinateViewModel(getSubTravelUseCase, bulkTravelUseCase, lifecycleScopes4);
            // Accountability report list with its own bulk approval use case.
            case 4:
                GetSubordinateAccountabilityReportUseCase getSubReportUseCase = subordinateComponent.dependencies.getGetSubordinateAccountabilityReportUseCase();
                PatchUtils.checkComponentReturn(getSubReportUseCase);
                BulkApprovalSubordinateAccountabilityReportUseCase bulkApprovalUseCase2 = subordinateComponent.dependencies.getBulkApprovalSubordinateAccountabilityReportUseCase();
                PatchUtils.checkComponentReturn(bulkApprovalUseCase2);
                LifecycleScopes lifecycleScopes5 = new LifecycleScopes();
                return new SubordinateAccountabilityReportViewModel(getSubReportUseCase, bulkApprovalUseCase2, lifecycleScopes5);
            // This detail view model takes four use cases (details, attachment, reject and
            // approve) and, unlike cases 0–4, no LifecycleScopes.
            case 5:
                GetSubordinateAccountabilityReportDetailsUseCase reportDetailsUseCase = subordinateComponent.dependencies.getGetSubordinateAccountabilityReportDetailsUseCase();
                PatchUtils.checkComponentReturn(reportDetailsUseCase);
                ReimburseComponent reimburseComponent2 = subordinateComponent.dependencies;
                GetTravelAttachmentUseCase travelAttachmentUseCase = reimburseComponent2.getGetTravelAttachmentUseCase();
                PatchUtils.checkComponentReturn(travelAttachmentUseCase);
                RejectSubordinateAccountabilityReportRequestUseCase rejectUseCase = reimburseComponent2.getRejectSubordinateAccountabilityReportRequestUseCase();
                PatchUtils.checkComponentReturn(rejectUseCase);
                ApproveSubordinateAccountabilityReportRequestUseCase approveUseCase = reimburseComponent2.getApproveSubordinateAccountabilityReportRequestUseCase();
                PatchUtils.checkComponentReturn(approveUseCase);
                return new AccountabilityReportDetailViewModel(reportDetailsUseCase, travelAttachmentUseCase, rejectUseCase, approveUseCase);
            // Passes this provider, whose id is 6, into the holder; SubordinateComponent wraps
            // this selector in DoubleCheck, so it runs once per component.
            case 6:
                return new ReimburseViewModelFactory(this);
            case 7:
                // Not cached here; ProvidersModule builds the layout manager from the component's
                // ApiProvider and context.
                return ProvidersModule.provideLayoutManager(subordinateComponent.factoryModule, subordinateComponent.context);
            case 8:
                // Same as case 6 but with id 8, for TravelViewModelFactory.
                return new TravelViewModelFactory(this);
            // Reached only for an id outside 0–8, and throws an AssertionError whose message is
            // the id.
            default:
                throw new AssertionError(id);
        }
    }
}
