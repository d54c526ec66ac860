/*
 * Gives the data binding framework the binding classes for this module's layouts. A static table
 * turns each R.layout id into a local index from 1 to 26. Both getDataBinder overloads switch on
 * that index, check the root view's tag against the one expected for that layout and construct the
 * matching binding; layout ids missing from the table yield null. collectDependencies lists the
 * mappers of other packages that are consulted alongside this one. getLayoutId turns a tag back
 * into a layout id through LayoutTagLookup, and convertBrIdToString turns binding variable ids
 * into names.
 */
package com.eldavio.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldavio.ess.R;

import layouts.LayoutTagLookup;

import java.util.ArrayList;
import java.util.List;

import approval.binding2.ApprovalItemBindingImpl;
import approval.binding2.ApprovalActionsBindingImpl;
import approval.binding2.MainAppbarBindingImpl;
import approval.binding2.ButtonBinding;
import approval.binding2.CardProgressBinding;
import approval.binding2.CheckableTitleContentBinding;
import approval.binding2.ConstraintBinding;
import approval.binding2.DialogFormBinding;
import approval.binding2.DualButtonBinding;
import approval.binding2.FormBinding;
import approval.binding2.IconButtonsBinding;
import approval.binding2.IconRowContentBinding;
import approval.binding2.ImageTextBinding;
import approval.binding2.ListLoadingBindingImpl;
import approval.binding2.ListRefreshBindingImpl;
import approval.binding2.NumberPickerContentBinding;
import approval.binding2.PickerBinding;
import approval.binding2.ProgressButtonBindingImpl;
import approval.binding2.RadioGroupBinding;
import approval.binding2.RecyclerContentBinding;
import approval.binding2.RecyclerLabelContentBinding;
import approval.binding2.RelativeLayoutBinding;
import approval.binding2.RelativeTextBinding;
import approval.binding2.SearchFieldBindingImpl;
import approval.binding2.TextViewBinding;
import approval.binding2.TitledTextBinding;

/**
 * Holds no instance state; every lookup goes through the static table or LayoutTagLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Indices run from 1 to 26 in the alphabetical order of the layout names. 0 is left unused
     * because SparseIntArray.get returns 0 for a missing key, and that is how getDataBinder tells
     * that a layout id is not in the table.
     */
    private static final int LAYOUT_APPROVALITEM = 1;
    private static final int LAYOUT_BASEBOTTOMSHEETDIALOG = 2;
    private static final int LAYOUT_BROWSEDOCUMENTSLAYOUT = 3;
    private static final int LAYOUT_BSNOCONNECTIONFRAGMENT = 4;
    private static final int LAYOUT_BULKAPPROVALBOTTOMSHEET = 5;
    private static final int LAYOUT_BUTTONOKAY = 6;
    private static final int LAYOUT_CANCELBOTTOMSHEETS = 7;
    private static final int LAYOUT_COMMONAPPROVAL = 8;
    private static final int LAYOUT_DATEBOTTOMSHEETSTUB = 9;
    private static final int LAYOUT_DIALOGEMPLOYEEACTION = 10;
    private static final int LAYOUT_DIALOGEMPTYDATA = 11;
    private static final int LAYOUT_DIALOGEMPTYDATASMALL = 12;
    private static final int LAYOUT_FRAGMENTAPPROVALDETAIL = 13;
    private static final int LAYOUT_FRAGMENTBASEPROMPT = 14;
    private static final int LAYOUT_FRAGMENTREQUESTHISTORY = 15;
    private static final int LAYOUT_LOADSTATEITEM = 16;
    private static final int LAYOUT_MAINAPPBAR = 17;
    private static final int LAYOUT_PROGRESSVIEW = 18;
    private static final int LAYOUT_RVITEMPICKER = 19;
    private static final int LAYOUT_RVITEMSDOCUMENTS = 20;
    private static final int LAYOUT_SELECTIMAGEBOTTOMSHEET = 21;
    private static final int LAYOUT_SIMPLELISTITEM = 22;
    private static final int LAYOUT_STATUSTYPEOPTIONSSTUB = 23;
    private static final int LAYOUT_STUBLAYOUTBOTTOMSHEETDIALOG = 24;
    private static final int LAYOUT_TEXTOPTIONSSTUB = 25;
    private static final int LAYOUT_TIMEBOTTOMSHEETSTUB = 26;

    // Maps layout resource ids to the local indices used below.
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

    static {
        // Filled once when the class loads, with 26 entries to match the capacity above; each put
        // pairs a layout with the constant of the same name, so adding a layout needs a constant,
        // a put and a case together.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.approval_item, LAYOUT_APPROVALITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_bottom_sheet_dialog, LAYOUT_BASEBOTTOMSHEETDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browse_documents_layout, LAYOUT_BROWSEDOCUMENTSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_no_connection_fragment, LAYOUT_BSNOCONNECTIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bulk_approval_bottom_sheet, LAYOUT_BULKAPPROVALBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_okay, LAYOUT_BUTTONOKAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_bottom_sheets, LAYOUT_CANCELBOTTOMSHEETS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_approval, LAYOUT_COMMONAPPROVAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_bottom_sheet_stub, LAYOUT_DATEBOTTOMSHEETSTUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_employee_action, LAYOUT_DIALOGEMPLOYEEACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_empty_data, LAYOUT_DIALOGEMPTYDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_empty_data_small, LAYOUT_DIALOGEMPTYDATASMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_approval_detail, LAYOUT_FRAGMENTAPPROVALDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_prompt, LAYOUT_FRAGMENTBASEPROMPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_history, LAYOUT_FRAGMENTREQUESTHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_state_item, LAYOUT_LOADSTATEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_appbar, LAYOUT_MAINAPPBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_view, LAYOUT_PROGRESSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_picker, LAYOUT_RVITEMPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_items_documents, LAYOUT_RVITEMSDOCUMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_image_bottom_sheet, LAYOUT_SELECTIMAGEBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_list_item, LAYOUT_SIMPLELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.status_type_options_stub, LAYOUT_STATUSTYPEOPTIONSSTUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stub_layout_bottom_sheet_dialog, LAYOUT_STUBLAYOUTBOTTOMSHEETDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_options_stub, LAYOUT_TEXTOPTIONSSTUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_bottom_sheet_stub, LAYOUT_TIMEBOTTOMSHEETSTUB);
    }

    /**
     * Builds a new list on every call.
     */
    @Override
    public final List collectDependencies() {
        // Capacity 4 matches the four mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(4);
        // Each entry is a new mapper instance from another package; this class resolves none of
        // their layouts itself.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.eldavio.core.DataBinderMapperImpl());
        result.add(new com.eldavio.core.navigation.DataBinderMapperImpl());
        result.add(new com.eldavio.domain.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.button_okay looks up to 6, which picks the ButtonBinding case; an
        // id absent from the table gives 0, skips the switch and reaches the null at the end.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A root with no tag is refused with RuntimeException; a tag that is present but
            // differs from the expected one raises IllegalArgumentException inside its case.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_APPROVALITEM: {
                    // Each case accepts exactly one tag, "layout/" plus the layout name plus "_0".
                    // The check uses equals on the literal, so a tag that is not an equal String
                    // also fails.
                    if ("layout/approval_item_0".equals(tag)) {
                        return new ApprovalItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for approval_item is invalid. Received: " + tag);
                }
                // Binding class names differ from the layout names, so base_bottom_sheet_dialog
                // yields SearchFieldBindingImpl. Each pairing has to be read from its case rather
                // than inferred from names.
                case  LAYOUT_BASEBOTTOMSHEETDIALOG: {
                    if ("layout/base_bottom_sheet_dialog_0".equals(tag)) {
                        return new SearchFieldBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for base_bottom_sheet_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_BROWSEDOCUMENTSLAYOUT: {
                    if ("layout/browse_documents_layout_0".equals(tag)) {
                        return new ListLoadingBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for browse_documents_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_BSNOCONNECTIONFRAGMENT: {
                    if ("layout/bs_no_connection_fragment_0".equals(tag)) {
                        return new IconButtonsBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for bs_no_connection_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_BULKAPPROVALBOTTOMSHEET: {
                    if ("layout/bulk_approval_bottom_sheet_0".equals(tag)) {
                        return new DialogFormBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for bulk_approval_bottom_sheet is invalid. Received: " + tag);
                }
                case  LAYOUT_BUTTONOKAY: {
                    if ("layout/button_okay_0".equals(tag)) {
                        return new ButtonBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for button_okay is invalid. Received: " + tag);
                }
                case  LAYOUT_CANCELBOTTOMSHEETS: {
                    if ("layout/cancel_bottom_sheets_0".equals(tag)) {
                        return new DualButtonBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for cancel_bottom_sheets is invalid. Received: " + tag);
                }
                // common_approval is the only layout whose binding takes an array of root views.
                // Here the single view is wrapped in a one-element array, so this overload and the
                // View[] overload build the same class.
                case  LAYOUT_COMMONAPPROVAL: {
                    if ("layout/common_approval_0".equals(tag)) {
                        return new RelativeLayoutBinding(new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for common_approval is invalid. Received: " + tag);
                }
                case  LAYOUT_DATEBOTTOMSHEETSTUB: {
                    if ("layout/date_bottom_sheet_stub_0".equals(tag)) {
                        return new PickerBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for date_bottom_sheet_stub is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGEMPLOYEEACTION: {
                    if ("layout/dialog_employee_action_0".equals(tag)) {
                        return new FormBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_employee_action is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGEMPTYDATA: {
                    if ("layout/dialog_empty_data_0".equals(tag)) {
                        // dialog_empty_data and dialog_empty_data_small have separate cases and
                        // separate binding classes, TitledTextBinding and
                        // CheckableTitleContentBinding; changing one does not affect the other.
                        return new TitledTextBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_empty_data is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGEMPTYDATASMALL: {
                    if ("layout/dialog_empty_data_small_0".equals(tag)) {
                        return new CheckableTitleContentBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_empty_data_small is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTAPPROVALDETAIL: {
                    if ("layout/fragment_approval_detail_0".equals(tag)) {
                        return new RecyclerLabelContentBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_approval_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBASEPROMPT: {
                    if ("layout/fragment_base_prompt_0".equals(tag)) {
                        return new ApprovalActionsBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_base_prompt is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREQUESTHISTORY: {
                    if ("layout/fragment_request_history_0".equals(tag)) {
                        return new ListRefreshBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_request_history is invalid. Received: " + tag);
                }
                case  LAYOUT_LOADSTATEITEM: {
                    if ("layout/load_state_item_0".equals(tag)) {
                        return new ProgressButtonBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for load_state_item is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINAPPBAR: {
                    if ("layout/main_appbar_0".equals(tag)) {
                        return new MainAppbarBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for main_appbar is invalid. Received: " + tag);
                }
                case  LAYOUT_PROGRESSVIEW: {
                    if ("layout/progress_view_0".equals(tag)) {
                        return new CardProgressBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for progress_view is invalid. Received: " + tag);
                }
                case  LAYOUT_RVITEMPICKER: {
                    if ("layout/rv_item_picker_0".equals(tag)) {
                        return new ConstraintBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for rv_item_picker is invalid. Received: " + tag);
                }
                case  LAYOUT_RVITEMSDOCUMENTS: {
                    if ("layout/rv_items_documents_0".equals(tag)) {
                        return new ImageTextBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for rv_items_documents is invalid. Received: " + tag);
                }
                case  LAYOUT_SELECTIMAGEBOTTOMSHEET: {
                    if ("layout/select_image_bottom_sheet_0".equals(tag)) {
                        return new RelativeTextBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for select_image_bottom_sheet is invalid. Received: " + tag);
                }
                case  LAYOUT_SIMPLELISTITEM: {
                    if ("layout/simple_list_item_0".equals(tag)) {
                        return new TextViewBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for simple_list_item is invalid. Received: " + tag);
                }
                // Each stub layout maps to its own binding class, and the tag must still be the _0
                // form of that stub's own name.
                case  LAYOUT_STATUSTYPEOPTIONSSTUB: {
                    if ("layout/status_type_options_stub_0".equals(tag)) {
                        return new RadioGroupBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for status_type_options_stub is invalid. Received: " + tag);
                }
                case  LAYOUT_STUBLAYOUTBOTTOMSHEETDIALOG: {
                    if ("layout/stub_layout_bottom_sheet_dialog_0".equals(tag)) {
                        return new IconRowContentBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for stub_layout_bottom_sheet_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_TEXTOPTIONSSTUB: {
                    if ("layout/text_options_stub_0".equals(tag)) {
                        return new RecyclerContentBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for text_options_stub is invalid. Received: " + tag);
                }
                // Every index the table can return, 1 to 26, has a case in this switch, so a
                // matching table entry always returns a binding or throws.
                case  LAYOUT_TIMEBOTTOMSHEETSTUB: {
                    if ("layout/time_bottom_sheet_stub_0".equals(tag)) {
                        return new NumberPickerContentBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for time_bottom_sheet_stub is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids outside the table; an unknown id is never an error here.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag and a tag missing from LayoutTagLookup both give 0, the value that stands for
        // no layout.
        if (tag == null) {
            return 0;
        }
        // The lookup result is unboxed only after the null check, so an unknown tag returns 0
        // instead of throwing.
        Integer tmpVal = (Integer) LayoutTagLookup.TAG_TO_LAYOUT.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The variables this module's bindings declare, under the ids of com.eldavio.ess.BR.
        switch (localId) {
            // Id 0 is the reserved _all entry.
            case 0:
                return "_all";
            case 1:
                return "actionTitle";
            case 2:
                return "approval";
            case 3:
                return "bannerId";
            case 4:
                return "isButtonVisible";
            case 7:
                return "message";
            case 8:
                return "subtitleId";
            case 9:
                return "title";
            case 10:
                return "titleId";
            // Ids 5 and 6 have no case and return null, as does any id below 0 or above 10; these
            // cases must stay in step with the BR ids they name.
            default:
                return null;
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // An empty array returns null before any lookup, so view[0] below is always in range.
        if(view.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root's tag is checked, and the other roots go to the binding
            // unchecked.
            final Object tag = view[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Only common_approval has a case here, so every other layout in the table, even with
            // a correct tag, gets null from this overload.
            switch(localizedLayoutId) {
                case  LAYOUT_COMMONAPPROVAL: {
                    if ("layout/common_approval_0".equals(tag)) {
                        return new RelativeLayoutBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for common_approval is invalid. Received: " + tag);
                }
            }
        }
        // Also reached for any layout id outside the table.
        return null;
    }
}
