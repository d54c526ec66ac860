package menu;

import android.os.Bundle;

import com.eldavio.domain.model.MenuItem;
import com.eldavio.domain.model.tenant_menu.MenuV2;
import com.eldavio.reimbursement.dashboard.DashboardFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callbacks of {@link DashboardFragment}, by kind: 0 opens the form of a clicked menu entry (its title is the
 * form's "title" argument), 1 shows the entries whose menu id the tenant's reimbursement menu (a list of
 * MenuV2) holds, any other kind shows an error message.
 */
public final class DashboardCallback extends Lambda implements Function1 {
    public final DashboardFragment fragment;
    public final int kind;

    public DashboardCallback(DashboardFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                MenuItem item = (MenuItem) value;
                Bundle args = new Bundle();
                args.putString("title", item.getTitle());
                fragment.navigateTo(item.getNavId(), args);
                break;
            }
            case 1: {
                Set menuIds = new HashSet();
                for (Object menu : (List) value) {
                    menuIds.add(((MenuV2) menu).getId());
                }
                List items = new ArrayList();
                for (MenuItem item : fragment.buildMenuItems()) {
                    if (menuIds.contains(item.getMenuId())) {
                        items.add(item);
                    }
                }
                fragment.dashboardAdapter.submitList(items);
                fragment.hideProgress();
                break;
            }
            default:
                fragment.toast((String) value, 0);
                fragment.hideProgress();
                break;
        }
        return Unit.INSTANCE;
    }
}
