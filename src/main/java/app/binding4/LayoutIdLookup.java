/*
 * Builds a fixed lookup from string keys of the form "layout/<layout name>_0" to the matching
 * layout resource ids, filled once in a static initializer when the class loads. A caller must use
 * the exact key string, including the "layout/" prefix and the "_0" suffix. A key that is not in
 * the map gives null from get.
 */
package app.binding4;

import com.eldavio.ess.feature_team.R;

import java.util.HashMap;

public abstract class LayoutIdLookup {
    /**
     * Shared, class-wide map from key string to layout resource id. It holds 16 entries after
     * class initialization and is never cleared here.
     */
    public static final HashMap layoutIdsByKey;

    static {
        // The local and the field refer to the same map, so the puts below fill the one published
        // instance through either name.
        HashMap layoutIdsByKey2 = new HashMap(16);
        layoutIdsByKey = layoutIdsByKey2;
        layoutIdsByKey2.put("layout/fragment_personal_0", R.layout.fragment_personal);
        layoutIdsByKey.put("layout/fragment_remaining_leave_0", R.layout.fragment_remaining_leave);
        layoutIdsByKey.put("layout/fragment_team_0", R.layout.fragment_team);
        layoutIdsByKey.put("layout/fragment_team_detail_0", R.layout.fragment_team_detail);
        layoutIdsByKey.put("layout/fragment_time_request_0", R.layout.fragment_time_request);
        layoutIdsByKey.put("layout/rv_item_time_0", R.layout.rv_item_time);
        layoutIdsByKey.put("layout/rv_items_all_time_request_0", R.layout.rv_items_all_time_request);
        layoutIdsByKey.put("layout/rv_items_correction_request_0", R.layout.rv_items_correction_request);
        layoutIdsByKey.put("layout/rv_items_leave_0", R.layout.rv_items_leave);
        layoutIdsByKey.put("layout/rv_items_leave_request_0", R.layout.rv_items_leave_request);
        layoutIdsByKey.put("layout/rv_items_overtime_done_request_0", R.layout.rv_items_overtime_done_request);
        layoutIdsByKey.put("layout/rv_items_permit_request_0", R.layout.rv_items_permit_request);
        layoutIdsByKey.put("layout/rv_items_visit_request_0", R.layout.rv_items_visit_request);
        layoutIdsByKey.put("layout/rv_items_worksheet_request_0", R.layout.rv_items_worksheet_request);
        layoutIdsByKey.put("layout/team_item_0", R.layout.team_item);
        layoutIdsByKey.put("layout/team_time_request_type_options_stub_0", R.layout.team_time_request_type_options_stub);
    }
}
