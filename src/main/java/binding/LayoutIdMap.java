/*
 * Builds a static lookup from keys of the form "layout/<name>_0" to the matching generated layout
 * resource ids. The map is filled once, when the class is first initialised, and later code only
 * reads it. A key that was never put, such as one with a suffix other than "_0", gives null from
 * get rather than a resource id.
 */
package binding;

import com.eldavio.ess.reimbursement.R;

import java.util.HashMap;

/**
 * Abstract with no instance members, so it only serves as a holder for the static map.
 */
public abstract class LayoutIdMap {

    /**
     * The final modifier fixes only the reference. The entries themselves come from the static
     * block below.
     */
    public static final HashMap<String, Integer> layoutIds;

    static {
        // Sixteen entries go in, one per layout, and each key adds the "_0" suffix to the layout
        // name.
        HashMap<String, Integer> tempMap = new HashMap<>(16);

        // Map 0: expenses_layout_rv
        tempMap.put("layout/expenses_layout_rv_0", R.layout.expenses_layout_rv);

        // Map 1: fragment_accountability_report_detail
        tempMap.put("layout/fragment_accountability_report_detail_0", R.layout.fragment_accountability_report_detail);

        // Map 2: fragment_business_claim
        tempMap.put("layout/fragment_business_claim_0", R.layout.fragment_business_claim);

        // Map 3: fragment_business_detail
        tempMap.put("layout/fragment_business_detail_0", R.layout.fragment_business_detail);

        // Map 4: fragment_dashboard_reimburse
        tempMap.put("layout/fragment_dashboard_reimburse_0", R.layout.fragment_dashboard_reimburse);

        // Map 5: fragment_history
        tempMap.put("layout/fragment_history_0", R.layout.fragment_history);

        // Map 6: fragment_main_reimburse_superior
        tempMap.put("layout/fragment_main_reimburse_superior_0", R.layout.fragment_main_reimburse_superior);

        // Map 7: fragment_medical_claim
        tempMap.put("layout/fragment_medical_claim_0", R.layout.fragment_medical_claim);

        // Map 8: fragment_medical_detail
        tempMap.put("layout/fragment_medical_detail_0", R.layout.fragment_medical_detail);

        // Map 9: fragment_travel_claim
        tempMap.put("layout/fragment_travel_claim_0", R.layout.fragment_travel_claim);

        // Map 10: fragment_travel_detail
        tempMap.put("layout/fragment_travel_detail_0", R.layout.fragment_travel_detail);

        // Map 11: history_bottom_dialog_layout
        tempMap.put("layout/history_bottom_dialog_layout_0", R.layout.history_bottom_dialog_layout);

        // Map 12: menu_item_layout_reimburse
        tempMap.put("layout/menu_item_layout_reimburse_0", R.layout.menu_item_layout_reimburse);

        // Map 13: rv_item_travel_expenses
        tempMap.put("layout/rv_item_travel_expenses_0", R.layout.rv_item_travel_expenses);

        // Map 14: rv_layout_history
        tempMap.put("layout/rv_layout_history_0", R.layout.rv_layout_history);

        // Map 15: update_expanse_stub
        tempMap.put("layout/update_expanse_stub_0", R.layout.update_expanse_stub);

        // The field is assigned only after every put. Any code that reads it after class
        // initialisation sees all sixteen entries.
        layoutIds = tempMap;
    }
}
