package ui;

import com.eldavio.domain.model.MenuItem;
import com.eldavio.domain.model.tenant_menu.Menu;
import com.eldavio.domain.model.tenant_menu.TenantMenu;
import com.eldavio.performance.result.main.ResultMenuFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of ResultMenuFragment's tenant-menu request. Kind 0 (the TenantMenu): keeps the menu
 * rows whose menu id the tenant menu holds at any depth; the first row (the user's own result)
 * goes to the menu list, the others (the subordinates' results) to the superior list; then hides
 * the progress. Kind 1 (the error message): shows it and hides the progress.
 */
public final class ResultCallbackLambda implements Function1 {
    public final ResultMenuFragment fragment;
    public final int kind;

    public ResultCallbackLambda(ResultMenuFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object payload) {
        if (kind == 0) {
            Set<String> ids = new HashSet<>();
            collectIds(((TenantMenu) payload).getMenus(), ids);
            MenuItem[] items = fragment.buildMenuItems();
            List<Object> own = new ArrayList<>();
            List<Object> superior = new ArrayList<>();
            for (int i = 0; i < items.length; i++) {
                if (ids.contains(items[i].getMenuId())) {
                    (i == 0 ? own : superior).add(items[i]);
                }
            }
            fragment.menuAdapter.submitList(own);
            fragment.superiorMenuAdapter.submitList(superior);
        } else {
            fragment.toast((String) payload, 0);
        }
        fragment.hideProgress();
        return Unit.INSTANCE;
    }

    private static void collectIds(List<Menu> menus, Set<String> ids) {
        for (Menu menu : menus) {
            ids.add(menu.getId());
            collectIds(menu.getSubmenus(), ids);
        }
    }
}
