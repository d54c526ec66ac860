/*
 * Keeps one static table from layout tag strings to layout resource ids, filled once when the
 * class is first loaded; callers read it through layoutIds.get and never create an instance, since
 * the class is abstract.
 */
package app.bindingindex;

import com.eldavio.ess.reimbursement_subordinate.R;

import java.util.HashMap;

/**
 * Maps generated layout tags to their layout resource ids.
 */
public abstract class FenvaNor {
    /**
     * Every key has the form "layout/<name>_0". get returns null for a tag not put below, so
     * unboxing that result to int without a check throws NullPointerException.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(7);

    static {
        layoutIds.put("layout/button_group_approval_actions_reimburse_0", R.layout.button_group_approval_actions_reimburse);
        layoutIds.put("layout/fragment_accountability_report_request_detail_0", R.layout.fragment_accountability_report_request_detail);
        layoutIds.put("layout/fragment_reimburse_subordinate_request_detail_0", R.layout.fragment_reimburse_subordinate_request_detail);
        layoutIds.put("layout/fragment_reimburse_subordinate_request_history_0", R.layout.fragment_reimburse_subordinate_request_history);
        layoutIds.put("layout/fragment_reimburse_subordinate_request_tab_0", R.layout.fragment_reimburse_subordinate_request_tab);
        layoutIds.put("layout/fragment_travel_subordinate_request_detail_0", R.layout.fragment_travel_subordinate_request_detail);
        layoutIds.put("layout/reimburse_request_type_options_stub_0", R.layout.reimburse_request_type_options_stub);
    }
}
