package ordermenu;

import com.eldavio.domain.model.MenuItem;
import com.eldavio.domain.model.tenant_menu.MenuV2;
import com.eldavio.time.request.subordinate.order.menu.OrderMenuFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


/**
 * Callbacks of {@link OrderMenuFragment}, by kind: 0 opens a clicked menu entry, 1 shows the entries
 * whose menu id the tenant's menu (a list of MenuV2) holds, any other kind shows an error message.
 */
public final class OrderMenuClickHandler extends Lambda implements Function1 {
    public final OrderMenuFragment fragment;
    public final int kind;

    public OrderMenuClickHandler(OrderMenuFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                fragment.navigateTo(((MenuItem) value).getNavId(), null);
                break;
            case 1:
                Set menuIds = new HashSet();
                for (Object menu : (List) value) {
                    menuIds.add(((MenuV2) menu).getId());
                }
                // Only the order types the tenant offers are listed.
                List items = new ArrayList();
                for (MenuItem item : fragment.buildMenuItems()) {
                    if (menuIds.contains(item.getMenuId())) {
                        items.add(item);
                    }
                }
                fragment.mainMenuAdapter.submitList(items);
                fragment.hideProgress();
                break;
            default:
                fragment.toast((String) value, 0);
                fragment.hideProgress();
                break;
        }
        return Unit.INSTANCE;
    }
}
