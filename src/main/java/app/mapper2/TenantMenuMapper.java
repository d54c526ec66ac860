package app.mapper2;

import collections.CollectionSizes;

import com.eldavio.data.network.response.tenant_menu.MenuDto;
import com.eldavio.domain.model.tenant_menu.Menu;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Maps tenant menu responses and entities to Menu and TenantMenu. The mapping is done where it is used (app.repository.LoginMapper, TenantMenuMapperFunction and TenantMenuRepository.saveTenantMenu);
 * repositories hold an instance, injected after construction, and callers check it before mapping.
 * toMenus is the submenu tree mapping of app.mapper.RequestMapper, split from the unrelated jobs
 * merged into that class.
 */
public final class TenantMenuMapper {

    /**
     * Maps a MenuDto tree into Menu objects depth-first, keeping order; elements must be MenuDto
     * or the loop throws ClassCastException.
     */
    public static ArrayList toMenus(List list) {
        Iterable<MenuDto> iterable = (Iterable) list;
        ArrayList menus = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable));
        for (MenuDto menuDto : iterable) {
            String id = menuDto.getId();
            String name = menuDto.getName();
            String path = menuDto.getPath();
            List<MenuDto> submenus = menuDto.getSubmenus();
            // Null submenus become an empty list, so leaves end the recursion instead of passing
            // null down.
            if (submenus == null) {
                submenus = EmptyList.INSTANCE;
            }
            menus.add(new Menu(id, name, path, toMenus(submenus)));
        }
        return menus;
    }
}
