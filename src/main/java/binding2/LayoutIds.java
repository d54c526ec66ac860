/*
 * Builds once, when the class loads, a lookup from four layout tag strings to the matching layout
 * resource ids in R.
 */
package binding2;

import com.eldavio.ess.performance.R;

import java.util.HashMap;

public abstract class LayoutIds {
    // Maps layout tags to their layout resource ids.
    public static final HashMap layoutIds = new HashMap<>(4);

    static {
        // Keys include the "_0" suffix, so a lookup with the bare layout name finds no entry.
        layoutIds.put("layout/date_bottom_sheet_dialog_layout_0", R.layout.date_bottom_sheet_dialog_layout);
        layoutIds.put("layout/period_stub_layout_0", R.layout.period_stub_layout);
        layoutIds.put("layout/status_stub_layout_0", R.layout.status_stub_layout);
        layoutIds.put("layout/sub_menu_list_item_0", R.layout.sub_menu_list_item);
    }
}
