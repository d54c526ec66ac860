/*
 * Maps tenant menu responses to domain models for the repository. Variant 0 turns a V2 response
 * into a flat list of MenuV2. Other variants turn a tenant menu response into a TenantMenu whose
 * menus carry submenus mapped by TenantMenuMapper.toMenus. Both paths first require the
 * repository's tenantMenuMapper to be assigned.
 */
package app.repository;

import com.eldavio.data.network.response.tenant_menu.MenuDto;
import com.eldavio.data.network.response.tenant_menu.MenuV2Dto;
import com.eldavio.data.network.response.tenant_menu.TenantMenuDto;
import com.eldavio.data.network.response.tenant_menu.TenantMenuV2Dto;
import com.eldavio.domain.model.tenant_menu.Menu;
import com.eldavio.domain.model.tenant_menu.MenuV2;
import com.eldavio.domain.model.tenant_menu.TenantMenu;

import collections.CollectionSizes;
import app.ui.functions.OneArgFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;
import app.mapper2.TenantMenuMapper;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TenantMenuMapperFunction extends Lambda implements OneArgFunction {
    // 0 maps a V2 menu response to a list of MenuV2, any other value maps a tenant menu response
    public final int variant;
    public final TenantMenuRepository repository;

    @Override
    public final Object invoke(Object p1) {
        int variant = this.variant;
        TenantMenuRepository repository = this.repository;
        if (variant == 0) {
            TenantMenuV2Dto it = (TenantMenuV2Dto) p1;
            Intrinsics.checkNotNullParameter(it, "it");
            
            // Throws the uninitialized-property exception when the repository's tenantMenuMapper
            // is still null, even though this branch builds MenuV2 directly. The mapper must be
            // assigned before the function runs.
            if (repository.tenantMenuMapper == null) Intrinsics.throwUninitializedPropertyAccessException("tenantMenuMapper");
            Iterable<MenuV2Dto> list = it.getMenus();
            ArrayList items = new ArrayList(CollectionSizes.collectionSizeOrDefault(list));
            for (MenuV2Dto dto : list) {
                // Id, name and path are copied as read, with no empty-string fallback, giving one
                // MenuV2 per entry in input order.
                items.add(new MenuV2(dto.getId(), dto.getName(), dto.getPath()));
            }
            // The list is returned bare, not wrapped in a TenantMenu as in the other branch.
            return items;
        } else {
            TenantMenuDto it = (TenantMenuDto) p1;
            Intrinsics.checkNotNullParameter(it, "it");
            
            if (repository.tenantMenuMapper == null) Intrinsics.throwUninitializedPropertyAccessException("tenantMenuMapper");
            Iterable<MenuDto> menus = it.getMenus();
            ArrayList list = new ArrayList(CollectionSizes.collectionSizeOrDefault(menus));
            for (MenuDto menu : menus) {
                String id = menu.getId();
                String name = menu.getName();
                String path = menu.getPath();
                List<MenuDto> submenus = menu.getSubmenus();
                // Menus without submenus get an empty list, so toMenus always receives a non-null
                // list and every Menu has a child list, possibly empty.
                if (submenus == null) {
                    submenus = EmptyList.INSTANCE;
                }
                // Submenus go through the static TenantMenuMapper.toMenus, not through the
                // repository's mapper instance.
                ArrayList mapMenus = TenantMenuMapper.toMenus(submenus);
                list.add(new Menu(id, name, path, mapMenus));
            }
            // Top-level menus keep their input order inside the returned TenantMenu.
            return new TenantMenu(list);
        }
    }

    /**
     * Passes arity 1 to Lambda; i selects the branch in invoke.
     */
    public TenantMenuMapperFunction(TenantMenuRepository tenantMenuRepository, int i) {
        super(1);
        variant = i;
        repository = tenantMenuRepository;
    }
}
