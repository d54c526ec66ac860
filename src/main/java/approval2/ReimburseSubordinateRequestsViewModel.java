/*
 * View model for the subordinate-requests host screen. It keeps the injected use cases and
 * scheduler helper and exposes refreshState, which the host fragment fills from the tenant-menu
 * fetch in onResume and observes in onViewCreated.
 */
package approval2;

import androidx.lifecycle.MutableLiveData;

import app.common.LifecycleScopes;
import ui.base.StateViewModel;

import com.eldavio.domain.usecase.reimburse.BulkApprovalSubordinateRequestsUseCase;
import com.eldavio.domain.usecase.reimburse.GetReimburseSubRequestsUseCase;
import com.eldavio.domain.usecase.tenant.GetTenantMenuByIdUseCase;

public final class ReimburseSubordinateRequestsViewModel extends StateViewModel {
    public final GetReimburseSubRequestsUseCase getSubRequestsUseCase;
    public final GetTenantMenuByIdUseCase getTenantMenuUseCase;
    public final BulkApprovalSubordinateRequestsUseCase bulkApprovalUseCase;
    public final LifecycleScopes schedulers;
    /**
     * Starts as a list of three empty strings, so observers see three entries before any titles
     * are set.
     */
    public final MutableLiveData tabTitles;
    /**
     * Starts with no value; its first value comes from the tenant-menu result.
     */
    public final MutableLiveData refreshState;

    public ReimburseSubordinateRequestsViewModel(GetReimburseSubRequestsUseCase getSubRequestsUseCase, GetTenantMenuByIdUseCase getTenantMenuUseCase, BulkApprovalSubordinateRequestsUseCase bulkApprovalUseCase, LifecycleScopes schedulers) {
        this.getSubRequestsUseCase = getSubRequestsUseCase;
        this.getTenantMenuUseCase = getTenantMenuUseCase;
        this.bulkApprovalUseCase = bulkApprovalUseCase;
        this.schedulers = schedulers;

        new MutableLiveData();
        this.tabTitles = new MutableLiveData(kotlin.collections.CollectionsKt.listOf(new String[]{"", "", ""}));
        this.refreshState = new MutableLiveData();
        new MutableLiveData();
    }
}
