/*
 * Downloads the tenant's full menu tree, maps it with TenantMenuMapperFunction and, once a success
 * arrives, stores every menu through the repository. invoke returns a Flowable that first emits an
 * IdleResult and then the mapped network result. Saving runs in doAfterSuccess, so subscribers
 * receive the result before saveMenuTree walks the tree depth first.
 */
package app.tenant;

import app.repository.TenantMenuMapperFunction;
import app.repository.TenantMenuRepository;
import app.common.IdleResult;
import domain.repository.AuthRepository;
import app.mlkit.utils.CommonUtils;

import com.eldavio.domain.model.tenant_menu.Menu;
import com.eldavio.domain.usecase.tenant.GetTenantMenuFromNetworkUseCase;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Consumer;
import app.common.Result;
import app.common.SuccessResult;
import com.eldavio.domain.model.tenant_menu.TenantMenu;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GetTenantMenuFromNetworkUseCaseImpl implements GetTenantMenuFromNetworkUseCase {
    public final AuthRepository authenticationRepository;

    public GetTenantMenuFromNetworkUseCaseImpl(AuthRepository authenticationRepository) {
        Intrinsics.checkNotNullParameter(authenticationRepository, "authenticationRepository");
        this.authenticationRepository = authenticationRepository;
    }

    // Stores each menu under its parent id, then recurses into its submenus.
    public final void saveMenuTree(String tenantId, List<Menu> menus) {
        // An empty list saves nothing, which ends the recursion. For example, for a top-level menu
        // A holding submenu B, A is saved with "0" and then B is saved with A's id.
        for (Menu menu : menus) {
            ((TenantMenuRepository) this.authenticationRepository).saveTenantMenu(menu, tenantId).subscribe().dispose();
            if (!menu.getSubmenus().isEmpty()) {
                List<Menu> submenus = menu.getSubmenus();
                saveMenuTree(menu.getId(), submenus);
            }
        }
    }

    @Override
    public final Flowable invoke() {
        TenantMenuRepository tenantMenuRepository = (TenantMenuRepository) this.authenticationRepository;
        Single menus = CommonUtils.mapResult(tenantMenuRepository.remoteSource.apiService.getTenantMenu(), new TenantMenuMapperFunction(tenantMenuRepository, 1));
        // A fetched menu tree is stored with the top-level parent id "0", the id the local reads use.
        Consumer saveMenus = value -> {
            Result result = (Result) value;
            // Any other result type saves nothing, but it still reaches subscribers unchanged.
            if (result instanceof SuccessResult) {
                saveMenuTree("0", ((TenantMenu) result.data).getMenus());
            }
        };
        Single savedMenus = menus.doAfterSuccess(saveMenus);
        IdleResult fallback = new IdleResult();
        // Single.startWith returns a Flowable, so the IdleResult always comes out before the
        // network outcome.
        return savedMenus.startWith(Single.just(fallback));
    }
}
