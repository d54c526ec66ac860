/*
 * Builds a fixed, process-wide table from layout tag strings to generated layout resource ids,
 * filled once when the class is initialized. Each key is "layout/" plus the layout's resource name
 * plus "_0", and each value is the matching boxed R.layout id. A caller holding a tag gets the id
 * with get, and an unknown tag yields null.
 */
package app.databinding2;

import com.eldavio.ess.time_subordinate_request.R;

import java.util.HashMap;

public abstract class LayoutIdLookup {
    /**
     * Raw, public and mutable. The static block below is the only writer shown, and it finishes
     * before any other code can read the field.
     */
    public static final HashMap layoutIds;

    static {
        // Initial capacity 16 matches the sixteen entries. With the default load factor the table
        // still resizes once while it is being filled.
        HashMap hashMap = new HashMap<>(16);
        layoutIds = hashMap;
        hashMap.put("layout/add_employee_bottom_sheet_stub_0", Integer.valueOf(R.layout.add_employee_bottom_sheet_stub));
        hashMap.put("layout/button_group_approval_actions_0", Integer.valueOf(R.layout.button_group_approval_actions));
        hashMap.put("layout/fragment_create_overtime_order_0", Integer.valueOf(R.layout.fragment_create_overtime_order));
        hashMap.put("layout/fragment_order_menu_0", Integer.valueOf(R.layout.fragment_order_menu));
        hashMap.put("layout/fragment_parent_visit_activity_details_tab_0", Integer.valueOf(R.layout.fragment_parent_visit_activity_details_tab));
        hashMap.put("layout/fragment_subordinate_attendance_correction_request_details_0", Integer.valueOf(R.layout.fragment_subordinate_attendance_correction_request_details));
        hashMap.put("layout/fragment_subordinate_document_0", Integer.valueOf(R.layout.fragment_subordinate_document));
        hashMap.put("layout/fragment_subordinate_leave_request_details_0", Integer.valueOf(R.layout.fragment_subordinate_leave_request_details));
        hashMap.put("layout/fragment_subordinate_overtime_details_0", Integer.valueOf(R.layout.fragment_subordinate_overtime_details));
        hashMap.put("layout/fragment_subordinate_overtime_order_detail_0", Integer.valueOf(R.layout.fragment_subordinate_overtime_order_detail));
        hashMap.put("layout/fragment_subordinate_permit_request_details_0", Integer.valueOf(R.layout.fragment_subordinate_permit_request_details));
        hashMap.put("layout/fragment_subordinate_worksheet_request_details_0", Integer.valueOf(R.layout.fragment_subordinate_worksheet_request_details));
        hashMap.put("layout/fragment_visit_evidence_0", Integer.valueOf(R.layout.fragment_visit_evidence));
        hashMap.put("layout/fragment_visit_information_0", Integer.valueOf(R.layout.fragment_visit_information));
        hashMap.put("layout/fragment_visit_subordinate_request_detail_0", Integer.valueOf(R.layout.fragment_visit_subordinate_request_detail));
        hashMap.put("layout/search_view_layout_0", Integer.valueOf(R.layout.search_view_layout));
    }
}
