/*
 * Builds a lookup, once at class load, from layout tag strings of the form "layout/<name>_0" to
 * the R.layout id of the same name, for 21 layouts. The class is abstract and has no instance
 * state, so callers reach the map only through the static field.
 */
package fenvanor;

import com.eldavio.ess.feature_performance_review.R;

import java.util.HashMap;

public abstract class FenvaNor {
    /**
     * Raw type, so get returns Object and callers must cast it to an int resource id. A key not
     * listed here returns null.
     */
    public static final HashMap layouts;

    static {
        // The capacity of 21 matches the 21 puts. The table rounds up to 32 buckets with a resize
        // threshold of 24 at the default 0.75 load factor, so filling it never rehashes.
        HashMap hashMap = new HashMap(21);
        hashMap.put("layout/button_next_or_previous_0", R.layout.button_next_or_previous);
        hashMap.put("layout/fragment_base_review_history_0", R.layout.fragment_base_review_history);
        hashMap.put("layout/fragment_competency_section_details_0", R.layout.fragment_competency_section_details);
        hashMap.put("layout/fragment_goal_section_details_0", R.layout.fragment_goal_section_details);
        hashMap.put("layout/fragment_parent_review_details_0", R.layout.fragment_parent_review_details);
        hashMap.put("layout/fragment_parent_review_request_0", R.layout.fragment_parent_review_request);
        hashMap.put("layout/fragment_question_section_details_0", R.layout.fragment_question_section_details);
        hashMap.put("layout/fragment_review_menu_0", R.layout.fragment_review_menu);
        hashMap.put("layout/item_answer_option_0", R.layout.item_answer_option);
        hashMap.put("layout/item_behaviour_0", R.layout.item_behaviour);
        hashMap.put("layout/item_competency_section_0", R.layout.item_competency_section);
        hashMap.put("layout/item_goal_section_0", R.layout.item_goal_section);
        hashMap.put("layout/item_menu_review_0", R.layout.item_menu_review);
        hashMap.put("layout/item_question_parent_0", R.layout.item_question_parent);
        hashMap.put("layout/item_question_section_0", R.layout.item_question_section);
        hashMap.put("layout/item_review_history_0", R.layout.item_review_history);
        hashMap.put("layout/item_review_type_0", R.layout.item_review_type);
        hashMap.put("layout/item_select_employee_0", R.layout.item_select_employee);
        hashMap.put("layout/review_type_menu_stub_0", R.layout.review_type_menu_stub);
        hashMap.put("layout/review_type_stub_layout_0", R.layout.review_type_stub_layout);
        hashMap.put("layout/select_employee_bottom_sheet_dialog_0", R.layout.select_employee_bottom_sheet_dialog);
        layouts = hashMap;
    }
}
