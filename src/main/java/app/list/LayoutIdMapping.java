/*
 * Static lookup from layout key strings, each written as "layout/" plus the resource name plus
 * "_0", to the matching R.layout id. It is filled once when the class is first loaded and is never
 * changed by the shown code. A raw HashMap.get on a key not listed returns null rather than an id,
 * so callers must handle a missing layout.
 */
package app.list;

import com.eldavio.ess.time.R;

import java.util.HashMap;

public abstract class LayoutIdMapping {
    public static final HashMap layoutIdMap;

    static {
        // The initial capacity 18 matches the 18 put calls below; adding a layout means adding one
        // more put with a key in the same pattern.
        HashMap hashMap = new HashMap(18);
        layoutIdMap = hashMap;
        hashMap.put("layout/create_visit_stub_0", Integer.valueOf(R.layout.create_visit_stub));
        hashMap.put("layout/employee_request_item_0", Integer.valueOf(R.layout.employee_request_item));
        hashMap.put("layout/fragment_base_request_histories_0", Integer.valueOf(R.layout.fragment_base_request_histories));
        hashMap.put("layout/fragment_main_0", Integer.valueOf(R.layout.fragment_main));
        hashMap.put("layout/fragment_multi_request_history_0", Integer.valueOf(R.layout.fragment_multi_request_history));
        hashMap.put("layout/fragment_preview_evidence_0", Integer.valueOf(R.layout.fragment_preview_evidence));
        hashMap.put("layout/fragment_request_history_list_0", Integer.valueOf(R.layout.fragment_request_history_list));
        hashMap.put("layout/menu_item_layout_0", Integer.valueOf(R.layout.menu_item_layout));
        hashMap.put("layout/ordered_type_options_stub_0", Integer.valueOf(R.layout.ordered_type_options_stub));
        hashMap.put("layout/request_confirmation_stub_0", Integer.valueOf(R.layout.request_confirmation_stub));
        hashMap.put("layout/request_type_options_stub_0", Integer.valueOf(R.layout.request_type_options_stub));
        hashMap.put("layout/rv_employee_list_item_0", Integer.valueOf(R.layout.rv_employee_list_item));
        hashMap.put("layout/rv_item_balance_detail_0", Integer.valueOf(R.layout.rv_item_balance_detail));
        hashMap.put("layout/rv_item_file_0", Integer.valueOf(R.layout.rv_item_file));
        hashMap.put("layout/visit_evidence_item_0", Integer.valueOf(R.layout.visit_evidence_item));
        hashMap.put("layout/visit_history_item_0", Integer.valueOf(R.layout.visit_history_item));
        hashMap.put("layout/visit_request_detail_item_0", Integer.valueOf(R.layout.visit_request_detail_item));
        hashMap.put("layout/worksheet_request_item_0", Integer.valueOf(R.layout.worksheet_request_item));
    }
}
