/*
 * A lookup table filled once, when the class initializes, that gives data binding the layout id
 * behind each layout tag of the ui module. The keys are tag strings and the values are R.layout
 * ids. The class is abstract and has no instance members, so callers only read TAG_TO_LAYOUT.
 */
package layouts;

import com.eldavio.ess.R;

import java.util.HashMap;

/**
 * Maps the data-binding tags of the ui module's layouts, "layout/<name>_0", to their layout
 * resource ids. Any other spelling of a tag gets null.
 */
public abstract class LayoutTagLookup {
    /**
     * The capacity 52 is twice the 26 entries put below. HashMap rounds it up to 64, with a resize
     * threshold of 48, so filling the table never rehashes.
     */
    public static final HashMap<String, Integer> TAG_TO_LAYOUT = new HashMap<String, Integer>(52);

    static {
        // Each key is the layout's file name with the layout/ prefix and the _0 suffix. A new
        // layout needs an entry in this same form, or its lookup gives null.
        TAG_TO_LAYOUT.put("layout/approval_item_0", R.layout.approval_item);
        TAG_TO_LAYOUT.put("layout/base_bottom_sheet_dialog_0", R.layout.base_bottom_sheet_dialog);
        TAG_TO_LAYOUT.put("layout/browse_documents_layout_0", R.layout.browse_documents_layout);
        TAG_TO_LAYOUT.put("layout/bs_no_connection_fragment_0", R.layout.bs_no_connection_fragment);
        TAG_TO_LAYOUT.put("layout/bulk_approval_bottom_sheet_0", R.layout.bulk_approval_bottom_sheet);
        TAG_TO_LAYOUT.put("layout/button_okay_0", R.layout.button_okay);
        TAG_TO_LAYOUT.put("layout/cancel_bottom_sheets_0", R.layout.cancel_bottom_sheets);
        TAG_TO_LAYOUT.put("layout/common_approval_0", R.layout.common_approval);
        TAG_TO_LAYOUT.put("layout/date_bottom_sheet_stub_0", R.layout.date_bottom_sheet_stub);
        TAG_TO_LAYOUT.put("layout/dialog_employee_action_0", R.layout.dialog_employee_action);
        // dialog_empty_data is the layout that EmptyDataAdapter inflates for its single
        // empty-state row.
        TAG_TO_LAYOUT.put("layout/dialog_empty_data_0", R.layout.dialog_empty_data);
        TAG_TO_LAYOUT.put("layout/dialog_empty_data_small_0", R.layout.dialog_empty_data_small);
        TAG_TO_LAYOUT.put("layout/fragment_approval_detail_0", R.layout.fragment_approval_detail);
        TAG_TO_LAYOUT.put("layout/fragment_base_prompt_0", R.layout.fragment_base_prompt);
        TAG_TO_LAYOUT.put("layout/fragment_request_history_0", R.layout.fragment_request_history);
        TAG_TO_LAYOUT.put("layout/load_state_item_0", R.layout.load_state_item);
        TAG_TO_LAYOUT.put("layout/main_appbar_0", R.layout.main_appbar);
        TAG_TO_LAYOUT.put("layout/progress_view_0", R.layout.progress_view);
        TAG_TO_LAYOUT.put("layout/rv_item_picker_0", R.layout.rv_item_picker);
        TAG_TO_LAYOUT.put("layout/rv_items_documents_0", R.layout.rv_items_documents);
        TAG_TO_LAYOUT.put("layout/select_image_bottom_sheet_0", R.layout.select_image_bottom_sheet);
        TAG_TO_LAYOUT.put("layout/simple_list_item_0", R.layout.simple_list_item);
        TAG_TO_LAYOUT.put("layout/status_type_options_stub_0", R.layout.status_type_options_stub);
        TAG_TO_LAYOUT.put("layout/stub_layout_bottom_sheet_dialog_0", R.layout.stub_layout_bottom_sheet_dialog);
        TAG_TO_LAYOUT.put("layout/text_options_stub_0", R.layout.text_options_stub);
        TAG_TO_LAYOUT.put("layout/time_bottom_sheet_stub_0", R.layout.time_bottom_sheet_stub);
    }
}
