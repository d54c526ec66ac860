/*
 * Maps this module's twelve layouts to their data binding classes. The static layoutIdMap gives
 * each layout resource an index from 1 to 12, and getDataBinder uses that index to pick a case.
 * Each case checks that the root view's tag equals the expected "layout/<name>_0" string before it
 * builds the binding. getLayoutId goes from a tag string back to a layout id through the shared
 * LayoutIdMap table. This mapper declares no dependent mappers, and it binds no layout from more
 * than one root view.
 */
package com.eldavio.team_activity;

import app.bindings.ClockItemBindingImpl;
import app.bindings.ContainerItemBinding;
import app.bindings.DateFilterRadioBinding;
import app.bindings.MenuItemBinding;
import app.bindings.MenuListBinding;
import app.bindings.MonthMenuBinding;
import app.bindings.PhotoDocumentItemBinding;
import app.bindings.RefreshMenuListBinding;
import app.bindings.SearchListFragmentBinding;
import app.bindings.SearchListScreenBinding;
import app.bindings.ThreeTextItemBinding;
import app.bindings.UserPhotoItemBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldavio.ess.team_activity.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding4.LayoutIdMap;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The capacity of 12 matches the number of entries. SparseIntArray.get returns 0 for an id it
     * lacks, so indexes start at 1 and 0 means "not this module's layout".
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(12);

    static {
        layoutIdMap.put(R.layout.employee_birthday_item, 1);
        layoutIdMap.put(R.layout.employee_on_file_item, 2);
        layoutIdMap.put(R.layout.employee_on_item, 3);
        layoutIdMap.put(R.layout.employee_reimbursement_item, 4);
        layoutIdMap.put(R.layout.fragment_birthday_this_month, 5);
        layoutIdMap.put(R.layout.fragment_expired_document, 6);
        layoutIdMap.put(R.layout.fragment_menu, 7);
        layoutIdMap.put(R.layout.fragment_remaining_contract, 8);
        layoutIdMap.put(R.layout.fragment_team_recycler_view, 9);
        layoutIdMap.put(R.layout.layout_filter_sheet_dialog, 10);
        layoutIdMap.put(R.layout.menu_item, 11);
        layoutIdMap.put(R.layout.rv_item_employee_presence, 12);
    }

    @Override
    public final List collectDependencies() {
        // A new empty list on each call, so no other mappers are collected through this one.
        return new ArrayList(0);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, a layout id that is not in the table gives 0 and the method returns null
        // without reading the view's tag.
        int id = layoutIdMap.get(layoutId);
        if (id <= 0) {
            return null;
        }
        // A layout that is known here but whose root view has no tag reaches the RuntimeException
        // in the else branch.
        Object tag = view.getTag();
        if (tag != null) {
            switch (id) {
                case 1:
                    // Example: R.layout.employee_birthday_item maps to 1, so the tag must be
                    // exactly "layout/employee_birthday_item_0" to get a ThreeTextItemBinding. Any
                    // other tag throws IllegalArgumentException with the received tag in the
                    // message. The binding class for each case is fixed here and is not derived
                    // from the layout name.
                    if ("layout/employee_birthday_item_0".equals(tag)) {
                        return new ThreeTextItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for employee_birthday_item is invalid. Received: " + tag);
                case 2:
                    if ("layout/employee_on_file_item_0".equals(tag)) {
                        return new UserPhotoItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for employee_on_file_item is invalid. Received: " + tag);
                case 3:
                    if ("layout/employee_on_item_0".equals(tag)) {
                        return new ContainerItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for employee_on_item is invalid. Received: " + tag);
                case 4:
                    if ("layout/employee_reimbursement_item_0".equals(tag)) {
                        return new PhotoDocumentItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for employee_reimbursement_item is invalid. Received: " + tag);
                case 5:
                    if ("layout/fragment_birthday_this_month_0".equals(tag)) {
                        return new MonthMenuBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_birthday_this_month is invalid. Received: " + tag);
                case 6:
                    if ("layout/fragment_expired_document_0".equals(tag)) {
                        return new SearchListFragmentBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_expired_document is invalid. Received: " + tag);
                case 7:
                    if ("layout/fragment_menu_0".equals(tag)) {
                        return new MenuListBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
                case 8:
                    if ("layout/fragment_remaining_contract_0".equals(tag)) {
                        return new SearchListScreenBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_remaining_contract is invalid. Received: " + tag);
                case 9:
                    // fragment_team_recycler_view, which AbsentFragment uses as its layout, gets a
                    // RefreshMenuListBinding.
                    if ("layout/fragment_team_recycler_view_0".equals(tag)) {
                        return new RefreshMenuListBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_team_recycler_view is invalid. Received: " + tag);
                case 10:
                    if ("layout/layout_filter_sheet_dialog_0".equals(tag)) {
                        return new DateFilterRadioBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for layout_filter_sheet_dialog is invalid. Received: " + tag);
                case 11:
                    if ("layout/menu_item_0".equals(tag)) {
                        return new MenuItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for menu_item is invalid. Received: " + tag);
                case 12:
                    if ("layout/rv_item_employee_presence_0".equals(tag)) {
                        return new ClockItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for rv_item_employee_presence is invalid. Received: " + tag);
                // Reached only for an index outside 1 to 12, and the static table stores none.
                default:
                    return null;
            }
        } else {
            throw new RuntimeException("view must have a tag");
        }
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag or a tag missing from LayoutIdMap.layoutIds both give 0, the same "not found"
        // value that layoutIdMap uses, and this is checked before the Integer is unboxed.
        if (tag == null || (tmpVal = (Integer) LayoutIdMap.layoutIds.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A multi-root layout known to this module still needs a tag on its first view, but every
        // path returns null or throws, so none of these layouts is bound here from several roots.
        if (views.length != 0 && layoutIdMap.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

  @Override
  public String convertBrIdToString(int localId) {
    // The bindings of this module declare their variables by id only, so just BR._all (0) has a
    // name.
    return localId == 0 ? "_all" : null;
  }
}
