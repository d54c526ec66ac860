package app.approval.layouts;

import com.eldavio.ess.feature_performance_approval.R;

import java.util.HashMap;

// Maps data binding layout tags to their layout ids.
public abstract class ApprovalLayoutIdLookup {

  /**
   * Capacity 2 matches the two entries; keys use the data binding "layout/<name>_0" tag form.
   */
  public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(2);

  static {
    layoutIds.put("layout/fragment_main_approval_0", R.layout.fragment_main_approval);
    layoutIds.put("layout/item_menu_approval_0", R.layout.item_menu_approval);
  }
}
