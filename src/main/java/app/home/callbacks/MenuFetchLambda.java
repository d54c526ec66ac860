/*
 * Handles two steps of the tenant menu flow, chosen by kind. Kind 0 receives a list of MenuV2
 * entries and makes the target MenuItem visible if any entry carries the fixed id below. Kind 1
 * receives a tenant menu id and turns it into LiveData by observing the view model's get-by-id use
 * case; ViewModelFactoryLambda feeds it ids through switchMap.
 */
package app.home.callbacks;

import android.view.MenuItem;

import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.model.tenant_menu.MenuV2;
import com.eldavio.domain.usecase.tenant.GetTenantMenuByIdUseCase;

import app.ui.functions.OneArgFunction;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import ui.base.StateViewModel;

import kotlin.Unit;

public final class MenuFetchLambda extends Lambda implements OneArgFunction {
    public final int kind;
    public final Object target;

    public MenuFetchLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                List it = (List) p0;
                MenuItem item = (MenuItem) target;
                // The item is shown only when the tenant menu contains this entry.
                Iterator iterator = it.iterator();
                // Stops at the first matching id; an empty list or no match hides the item.
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(((MenuV2) iterator.next()).getId(), "1e6f9e06-5878-4f9e-809c-28b894856fcd")) {
                        item.setVisible(true);
                        return Unit.INSTANCE;
                    }
                }
                item.setVisible(false);
                return Unit.INSTANCE;
            }
            default: {
                String tenantMenuId = (String) p0;
                MainViewModel viewModel = (MainViewModel) target;
                GetTenantMenuByIdUseCase useCase = viewModel.tenantMenuByIdUseCase;
                // Called once per new tenantMenuId value through switchMap in
                // ViewModelFactoryLambda, so each id change starts a fresh request.
                return StateViewModel.observeSingle(viewModel, useCase.invoke(tenantMenuId), "GetTenantMenuFromNetworkUseCase", null, null, 6);
            }
        }
    }
}
