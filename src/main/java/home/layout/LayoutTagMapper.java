/*
 * Holds a static lookup from layout tag strings to layout resource ids, filled once by a static
 * initializer when the class is loaded. Keys take the form "layout/<resource name>_0" and each
 * maps to the matching R.layout entry.
 */
package home.layout;

import com.eldavio.ess.home.R;

import java.util.HashMap;

public abstract class LayoutTagMapper {
    /**
     * Raw HashMap sized for the eleven entries below; get returns null for any tag not registered,
     * so each new layout needs its own put.
     */
    public static final HashMap layoutIdMap = new HashMap<>(11);

    static {
        layoutIdMap.put("layout/activity_home_nav_host_0", R.layout.activity_home_nav_host);
        layoutIdMap.put("layout/fragment_home_0", R.layout.fragment_home);
        layoutIdMap.put("layout/fragment_other_menu_0", R.layout.fragment_other_menu);
        layoutIdMap.put("layout/other_menu_rv_item_0", R.layout.other_menu_rv_item);
        layoutIdMap.put("layout/rv_item_announcement_0", R.layout.rv_item_announcement);
        layoutIdMap.put("layout/rv_item_menu_home_0", R.layout.rv_item_menu_home);
        layoutIdMap.put("layout/rv_item_time_request_history_0", R.layout.rv_item_time_request_history);
        layoutIdMap.put("layout/rv_item_unconfirmed_request_0", R.layout.rv_item_unconfirmed_request);
        layoutIdMap.put("layout/rv_item_worksheet_history_0", R.layout.rv_item_worksheet_history);
        layoutIdMap.put("layout/stub_session_expired_0", R.layout.stub_session_expired);
        layoutIdMap.put("layout/stub_update_available_0", R.layout.stub_update_available);
    }
}
