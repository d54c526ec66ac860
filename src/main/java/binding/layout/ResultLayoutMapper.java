/*
 * Builds a static lookup from data-binding layout tags of the form "layout/<name>_0" to the
 * integer layout resource ids in the feature_performance_result R class. The map is filled once,
 * in the static initializer, the first time the class is loaded. After that, callers only read it
 * by key. The class is abstract and declares no methods, so the public map is its whole surface.
 * It holds 28 entries.
 */
package binding.layout;

import java.util.HashMap;

public abstract class ResultLayoutMapper {
  /**
   * Raw HashMap whose keys are tag strings and whose values are the int layout ids, autoboxed to
   * Integer on put. The final modifier fixes only the reference, so the map itself stays mutable.
   */
  public static final HashMap layoutIds;
  static  {
    // The initial capacity of 28 equals the number of entries put below.
    layoutIds = new HashMap<>(28);

    // Each key is the layout file name with "layout/" in front and "_0" at the end. A lookup with
    // any other spelling, such as a key without the "_0" suffix, returns null.
    layoutIds.put("layout/fragment_competency_details_0", com.eldavio.ess.feature_performance_result.R.layout.fragment_competency_details);

    layoutIds.put("layout/fragment_competency_performance_0", com.eldavio.ess.feature_performance_result.R.layout.fragment_competency_performance);

    layoutIds.put("layout/fragment_goal_details_0", com.eldavio.ess.feature_performance_result.R.layout.fragment_goal_details);

    layoutIds.put("layout/fragment_goal_performance_0", com.eldavio.ess.feature_performance_result.R.layout.fragment_goal_performance);

    layoutIds.put("layout/fragment_goal_sub_component_0", com.eldavio.ess.feature_performance_result.R.layout.fragment_goal_sub_component);

    layoutIds.put("layout/fragment_individual_performance_0", com.eldavio.ess.feature_performance_result.R.layout.fragment_individual_performance);

    layoutIds.put("layout/fragment_result_menu_0", com.eldavio.ess.feature_performance_result.R.layout.fragment_result_menu);

    layoutIds.put("layout/fragment_result_subordinate_0", com.eldavio.ess.feature_performance_result.R.layout.fragment_result_subordinate);

    layoutIds.put("layout/fragment_review_performance_0", com.eldavio.ess.feature_performance_result.R.layout.fragment_review_performance);

    layoutIds.put("layout/fragment_reviewer_details_0", com.eldavio.ess.feature_performance_result.R.layout.fragment_reviewer_details);

    layoutIds.put("layout/fragment_subordinate_list_0", com.eldavio.ess.feature_performance_result.R.layout.fragment_subordinate_list);

    layoutIds.put("layout/fragment_unit_details_0", com.eldavio.ess.feature_performance_result.R.layout.fragment_unit_details);

    layoutIds.put("layout/fragment_unit_goal_0", com.eldavio.ess.feature_performance_result.R.layout.fragment_unit_goal);

    layoutIds.put("layout/fragment_unit_performance_0", com.eldavio.ess.feature_performance_result.R.layout.fragment_unit_performance);

    layoutIds.put("layout/fragment_unit_sub_component_0", com.eldavio.ess.feature_performance_result.R.layout.fragment_unit_sub_component);

    // Layouts are keyed the same way whatever their name prefix, whether "fragment_", "layout_",
    // "main_" or "result_".
    layoutIds.put("layout/layout_detail_individual_performance_0", com.eldavio.ess.feature_performance_result.R.layout.layout_detail_individual_performance);

    layoutIds.put("layout/layout_sub_component_performance_0", com.eldavio.ess.feature_performance_result.R.layout.layout_sub_component_performance);

    layoutIds.put("layout/main_subordinate_list_item_0", com.eldavio.ess.feature_performance_result.R.layout.main_subordinate_list_item);

    layoutIds.put("layout/result_competency_list_item_0", com.eldavio.ess.feature_performance_result.R.layout.result_competency_list_item);

    layoutIds.put("layout/result_component_list_item_0", com.eldavio.ess.feature_performance_result.R.layout.result_component_list_item);

    layoutIds.put("layout/result_goal_list_item_0", com.eldavio.ess.feature_performance_result.R.layout.result_goal_list_item);

    layoutIds.put("layout/result_goal_type_list_item_0", com.eldavio.ess.feature_performance_result.R.layout.result_goal_type_list_item);

    layoutIds.put("layout/result_kpi_list_item_0", com.eldavio.ess.feature_performance_result.R.layout.result_kpi_list_item);

    layoutIds.put("layout/result_review_list_item_0", com.eldavio.ess.feature_performance_result.R.layout.result_review_list_item);

    layoutIds.put("layout/result_section_list_item_0", com.eldavio.ess.feature_performance_result.R.layout.result_section_list_item);

    layoutIds.put("layout/result_subordinate_list_item_0", com.eldavio.ess.feature_performance_result.R.layout.result_subordinate_list_item);

    layoutIds.put("layout/result_unit_component_list_item_0", com.eldavio.ess.feature_performance_result.R.layout.result_unit_component_list_item);

    // Last entry: after this put the map is complete, and nothing here adds or removes keys later.
    layoutIds.put("layout/result_unit_goal_list_item_0", com.eldavio.ess.feature_performance_result.R.layout.result_unit_goal_list_item);
  }
}
