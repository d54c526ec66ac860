/*
 * Holds a static lookup from data-binding layout tags of the form "layout/<name>_0" to the
 * matching layout resource ids, filled once when the class loads.
 */
package app.databinding4;

import com.eldavio.ess.team_activity.R;

import java.util.HashMap;

// Maps data-binding layout tags to their layout resource ids.
public abstract class LayoutIdMap {
    /**
     * Twelve entries with an initial capacity of 12. HashMap rounds that to 16 buckets with a
     * resize threshold of 12, so all twelve puts fit without rehashing. A tag that is not listed
     * gets null from get.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(12);

    static {
        layoutIds.put("layout/employee_birthday_item_0", R.layout.employee_birthday_item);
        layoutIds.put("layout/employee_on_file_item_0", R.layout.employee_on_file_item);
        layoutIds.put("layout/employee_on_item_0", R.layout.employee_on_item);
        layoutIds.put("layout/employee_reimbursement_item_0", R.layout.employee_reimbursement_item);
        layoutIds.put("layout/fragment_birthday_this_month_0", R.layout.fragment_birthday_this_month);
        layoutIds.put("layout/fragment_expired_document_0", R.layout.fragment_expired_document);
        layoutIds.put("layout/fragment_menu_0", R.layout.fragment_menu);
        layoutIds.put("layout/fragment_remaining_contract_0", R.layout.fragment_remaining_contract);
        layoutIds.put("layout/fragment_team_recycler_view_0", R.layout.fragment_team_recycler_view);
        layoutIds.put("layout/layout_filter_sheet_dialog_0", R.layout.layout_filter_sheet_dialog);
        layoutIds.put("layout/menu_item_0", R.layout.menu_item);
        layoutIds.put("layout/rv_item_employee_presence_0", R.layout.rv_item_employee_presence);
    }
}
