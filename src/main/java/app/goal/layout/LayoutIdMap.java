/*
 * Builds, once at class load, a fixed lookup from data-binding layout tags to this module's layout
 * resource ids. Each key is "layout/" plus a resource name plus "_0", and each value is the
 * R.layout id with that same name. A caller holding a tag from an inflated view can use it to find
 * the layout that view came from.
 */
package app.goal.layout;

import com.eldavio.ess.feature_performance_goal.R;

import java.util.HashMap;

/**
 * The class is abstract, so it cannot be instantiated directly; all it offers is the static map.
 */
public abstract class LayoutIdMap {

    // Data-binding layout tag -> layout resource id
    public static final HashMap layoutIdsByName;

    static {
        // The capacity of 23 equals the number of entries put below. HashMap rounds 23 up to 32
        // buckets, and with the 0.75 load factor the threshold is 24, so filling the map never
        // resizes it.
        layoutIdsByName = new HashMap<>(23);

        // The map is declared raw, so a lookup returns an Object that callers must cast to
        // Integer, and a tag not listed here returns null.
        layoutIdsByName.put("layout/attachment_list_item_0", R.layout.attachment_list_item);
        layoutIdsByName.put("layout/attachments_stub_layout_0", R.layout.attachments_stub_layout);
        layoutIdsByName.put("layout/cancel_goal_bottom_sheets_0", R.layout.cancel_goal_bottom_sheets);
        layoutIdsByName.put("layout/fragment_approval_history_0", R.layout.fragment_approval_history);
        layoutIdsByName.put("layout/fragment_approval_parent_history_request_0", R.layout.fragment_approval_parent_history_request);
        layoutIdsByName.put("layout/fragment_base_approval_history_0", R.layout.fragment_base_approval_history);
        layoutIdsByName.put("layout/fragment_goal_and_kpi_details_0", R.layout.fragment_goal_and_kpi_details);
        layoutIdsByName.put("layout/fragment_goal_menu_0", R.layout.fragment_goal_menu);
        layoutIdsByName.put("layout/fragment_individual_goal_0", R.layout.fragment_individual_goal);
        layoutIdsByName.put("layout/fragment_kpi_progress_details_0", R.layout.fragment_kpi_progress_details);
        layoutIdsByName.put("layout/fragment_update_individual_goal_0", R.layout.fragment_update_individual_goal);
        layoutIdsByName.put("layout/fragment_update_individual_kpi_0", R.layout.fragment_update_individual_kpi);
        layoutIdsByName.put("layout/fragment_update_kpi_breakdown_0", R.layout.fragment_update_kpi_breakdown);
        layoutIdsByName.put("layout/fragment_update_kpi_progress_0", R.layout.fragment_update_kpi_progress);
        layoutIdsByName.put("layout/goal_type_option_stub_0", R.layout.goal_type_option_stub);
        layoutIdsByName.put("layout/individual_goal_kpi_list_item_0", R.layout.individual_goal_kpi_list_item);
        layoutIdsByName.put("layout/item_approval_0", R.layout.item_approval);
        layoutIdsByName.put("layout/kpi_breakdown_progress_item_0", R.layout.kpi_breakdown_progress_item);
        layoutIdsByName.put("layout/kpi_progress_item_0", R.layout.kpi_progress_item);
        layoutIdsByName.put("layout/kpi_progress_update_item_0", R.layout.kpi_progress_update_item);
        layoutIdsByName.put("layout/update_goal_list_item_0", R.layout.update_goal_list_item);
        layoutIdsByName.put("layout/update_kpi_breakdown_item_0", R.layout.update_kpi_breakdown_item);
        layoutIdsByName.put("layout/update_kpi_list_item_0", R.layout.update_kpi_list_item);
    }
}
