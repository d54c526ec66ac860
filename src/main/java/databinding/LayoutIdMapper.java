/*
 * Static lookup from data-binding layout tag strings to layout resource ids, filled once when the
 * class is loaded.
 */
package databinding;

import java.util.HashMap;

/** LayoutIdMapper to pair layout and layout Ids during inflation. */
public abstract class LayoutIdMapper {

    /**
     * Keys take the form "layout/<layout file name>_0". A get with an unknown tag returns null.
     * The initial capacity of 6 matches the six entries put below.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(6);



    static {
        layoutIds.put("layout/fragment_recyclerview_paging_0", com.eldavio.ess.reimburse.R.layout.fragment_recyclerview_paging);
        layoutIds.put("layout/rv_item_accountability_report_0", com.eldavio.ess.reimburse.R.layout.rv_item_accountability_report);
        layoutIds.put("layout/rv_item_accountability_report_expense_0", com.eldavio.ess.reimburse.R.layout.rv_item_accountability_report_expense);
        layoutIds.put("layout/rv_item_files_0", com.eldavio.ess.reimburse.R.layout.rv_item_files);
        layoutIds.put("layout/rv_item_history_travel_0", com.eldavio.ess.reimburse.R.layout.rv_item_history_travel);
        layoutIds.put("layout/rv_layout_history_reimburse_0", com.eldavio.ess.reimburse.R.layout.rv_layout_history_reimburse);

    }
}
