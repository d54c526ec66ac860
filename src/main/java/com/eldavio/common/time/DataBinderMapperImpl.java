/*
 * Maps the time module's layout resource ids to binding objects for the data-binding runtime. A
 * static table gives each layout id a local number. The single-view getDataBinder resolves that
 * number, requires a tag on the root view, and builds the binding only for the one matching tag
 * string. getLayoutId turns a tag back into a resource id through LayoutIdMapping. The array form
 * of getDataBinder validates the first view's tag but returns null whenever it does not throw, and
 * the mapper declares no dependent mappers.
 */
package com.eldavio.common.time;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.list.LayoutIdMapping;

import app.binding2.CheckableItemBinding;
import app.binding2.ConfirmDialogBinding;
import app.binding2.DateFilterBinding;
import app.binding2.EmployeeItemBinding;
import app.binding2.EmployeeRequestItemBindingImpl;
import app.binding2.EvidenceItemBindingImpl;
import app.binding2.FileItemBinding;
import app.binding2.LeaveBalanceItemBinding;
import app.binding2.MenuItemBinding;
import app.binding2.MenuListBindingImpl;
import app.binding2.OvertimeRadioBinding;
import app.binding2.PhotoPreviewBinding;
import app.binding2.RequestListBinding;
import app.binding2.RequestTypeBinding;
import app.binding2.ScheduleDialogBindingImpl;
import app.binding2.ScheduleItemBindingImpl;
import app.binding2.TimeRangeItemBindingImpl;
import app.binding2.ViewPagerTabsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the time module's eighteen layouts to their binding classes. Some classes are Impl types
 * and some are not. Any layout that is not
 * listed returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are layout resource ids and values are the case numbers 1 to 18 used by the switch. The
     * initial capacity of 18 equals the number of puts below.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(18);

    static {
        // Numbers follow the alphabetical order of the layout names. A new layout needs a put
        // here, a matching case in the switch, and its tag in LayoutIdMapping so that getLayoutId
        // can resolve it.
        layoutIds.put(com.eldavio.ess.time.R.layout.create_visit_stub, 1);
        layoutIds.put(com.eldavio.ess.time.R.layout.employee_request_item, 2);
        layoutIds.put(com.eldavio.ess.time.R.layout.fragment_base_request_histories, 3);
        layoutIds.put(com.eldavio.ess.time.R.layout.fragment_main, 4);
        layoutIds.put(com.eldavio.ess.time.R.layout.fragment_multi_request_history, 5);
        layoutIds.put(com.eldavio.ess.time.R.layout.fragment_preview_evidence, 6);
        layoutIds.put(com.eldavio.ess.time.R.layout.fragment_request_history_list, 7);
        layoutIds.put(com.eldavio.ess.time.R.layout.menu_item_layout, 8);
        layoutIds.put(com.eldavio.ess.time.R.layout.ordered_type_options_stub, 9);
        layoutIds.put(com.eldavio.ess.time.R.layout.request_confirmation_stub, 10);
        layoutIds.put(com.eldavio.ess.time.R.layout.request_type_options_stub, 11);
        layoutIds.put(com.eldavio.ess.time.R.layout.rv_employee_list_item, 12);
        layoutIds.put(com.eldavio.ess.time.R.layout.rv_item_balance_detail, 13);
        layoutIds.put(com.eldavio.ess.time.R.layout.rv_item_file, 14);
        layoutIds.put(com.eldavio.ess.time.R.layout.visit_evidence_item, 15);
        layoutIds.put(com.eldavio.ess.time.R.layout.visit_history_item, 16);
        layoutIds.put(com.eldavio.ess.time.R.layout.visit_request_detail_item, 17);
        layoutIds.put(com.eldavio.ess.time.R.layout.worksheet_request_item, 18);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout id absent from the table reads as 0, the SparseIntArray default. It skips the
        // tag check entirely, so it returns null even for a root view without a tag.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // For a listed layout the tag decides the result, so an untagged root is rejected with
            // a RuntimeException before any case is tried.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case calls equals on its expected string with the tag as argument. A tag that
            // is not an equal String never matches and ends in an IllegalArgumentException that
            // reports the received tag.
            switch (localizedLayoutId) {
                case 1: {
                    // Example: create_visit_stub maps to 1. A root tagged
                    // "layout/create_visit_stub_0" gets a ScheduleDialogBindingImpl, while a root
                    // tagged "layout/create_visit_stub_1" throws.
                    if ("layout/create_visit_stub_0".equals(tag)) {
                        return new ScheduleDialogBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for create_visit_stub is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/employee_request_item_0".equals(tag)) {
                        return new EmployeeRequestItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for employee_request_item is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/fragment_base_request_histories_0".equals(tag)) {
                        return new ViewPagerTabsBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_base_request_histories is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/fragment_main_0".equals(tag)) {
                        return new MenuListBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/fragment_multi_request_history_0".equals(tag)) {
                        return new DateFilterBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_multi_request_history is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/fragment_preview_evidence_0".equals(tag)) {
                        return new PhotoPreviewBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_preview_evidence is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/fragment_request_history_list_0".equals(tag)) {
                        return new RequestListBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_request_history_list is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/menu_item_layout_0".equals(tag)) {
                        return new MenuItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for menu_item_layout is invalid. Received: " + tag);
                }
                case 9: {
                    if ("layout/ordered_type_options_stub_0".equals(tag)) {
                        return new OvertimeRadioBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for ordered_type_options_stub is invalid. Received: " + tag);
                }
                case 10: {
                    if ("layout/request_confirmation_stub_0".equals(tag)) {
                        return new ConfirmDialogBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for request_confirmation_stub is invalid. Received: " + tag);
                }
                case 11: {
                    if ("layout/request_type_options_stub_0".equals(tag)) {
                        return new RequestTypeBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for request_type_options_stub is invalid. Received: " + tag);
                }
                case 12: {
                    if ("layout/rv_employee_list_item_0".equals(tag)) {
                        return new EmployeeItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for rv_employee_list_item is invalid. Received: " + tag);
                }
                case 13: {
                    // Cases 13 and 14 both use rv_item_ layout names, but the whole tag string is
                    // compared, not a prefix. That is what separates LeaveBalanceItemBinding from
                    // FileItemBinding.
                    if ("layout/rv_item_balance_detail_0".equals(tag)) {
                        return new LeaveBalanceItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for rv_item_balance_detail is invalid. Received: " + tag);
                }
                case 14: {
                    if ("layout/rv_item_file_0".equals(tag)) {
                        return new FileItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for rv_item_file is invalid. Received: " + tag);
                }
                case 15: {
                    if ("layout/visit_evidence_item_0".equals(tag)) {
                        return new EvidenceItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for visit_evidence_item is invalid. Received: " + tag);
                }
                case 16: {
                    if ("layout/visit_history_item_0".equals(tag)) {
                        return new ScheduleItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for visit_history_item is invalid. Received: " + tag);
                }
                case 17: {
                    if ("layout/visit_request_detail_item_0".equals(tag)) {
                        return new TimeRangeItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for visit_request_detail_item is invalid. Received: " + tag);
                }
                // Case 18 is the last number the static block assigns. A number without a case
                // would leave the switch and reach the null return below.
                case 18: {
                    if ("layout/worksheet_request_item_0".equals(tag)) {
                        return new CheckableItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for worksheet_request_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached for layouts the table does not hold. Matched cases never get here, because each
        // one returns or throws.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag short-circuits to 0 before the map is consulted.
        if (tag == null) {
            return 0;
        }
        // The lookup yields an Object that is cast to Integer. A tag the map lacks comes back as
        // null and is reported as 0.
        Integer tmpVal = (Integer) LayoutIdMapping.layoutIdMap.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Guards the views[0] access below against an empty array.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // The tag check runs only for listed layouts and throws only on a missing tag. In every
        // other case control falls through to null, whether or not the layout is listed.
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // An empty, zero-capacity list: this mapper names no other mappers.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
        return result;
    }

  /**
   * For example, convertBrIdToString(0) gives "_all" and convertBrIdToString(5) gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The bindings of this module declare their variables by id only, so just BR._all (0) has a
    // name.
    return localId == 0 ? "_all" : null;
  }
}
