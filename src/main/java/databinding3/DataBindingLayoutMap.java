/*
 * Static table from data binding layout tags to layout resource ids, sized for its two entries and
 * filled once when the class loads.
 */
package databinding3;

import com.eldavio.ess.feature_performance_main.R;

import java.util.HashMap;

public abstract class DataBindingLayoutMap {
    public static final HashMap layoutIds;

    static {
        HashMap map = new HashMap(2);
        layoutIds = map;
        map.put("layout/fragment_main_subordinate_0", R.layout.fragment_main_subordinate);
        map.put("layout/menu_list_item_0", R.layout.menu_list_item);
    }
}
