/*
 * Maps four layout resource ids of the performance module to their generated binding classes for
 * the data-binding runtime. A static table turns each resource id into a local number from 1 to 4.
 * The single-view getDataBinder switches on that number, requires a tag on the root view, and
 * builds the binding only when the tag is the one string expected for that layout. getLayoutId
 * goes the other way, from a tag string to a resource id, through the LayoutIds table. A layout
 * missing from the table gives null, and no dependent mappers are declared.
 */
package com.eldavio.common.performance;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding2.LayoutIds;

import binding3.CalendarDialogBindingImpl;
import binding3.MenuItemBindingImpl;
import binding3.PeriodFormBindingImpl;
import binding3.StatusFilterBindingImpl;

import com.eldavio.ess.performance.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keyed by layout resource id, valued by the case number used in the switch below; the
     * capacity of 4 equals the number of puts in the static block.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(4);

    static {
        layoutIds.put(com.eldavio.ess.performance.R.layout.date_bottom_sheet_dialog_layout, 1);
        layoutIds.put(com.eldavio.ess.performance.R.layout.period_stub_layout, 2);
        layoutIds.put(com.eldavio.ess.performance.R.layout.status_stub_layout, 3);
        layoutIds.put(R.layout.sub_menu_list_item, 4);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold, and case numbers start at 1, so
        // an unknown layout id gives 0 and goes straight to the null return.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // Each case compares the tag with a fixed string, so a missing tag is treated as an
            // error instead of as a mismatch.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    // Each case accepts exactly one tag: "layout/" plus the layout name plus "_0".
                    // For example, period_stub_layout maps to 2, and only the tag
                    // "layout/period_stub_layout_0" yields a PeriodFormBindingImpl; any other tag
                    // throws.
                    if ("layout/date_bottom_sheet_dialog_layout_0".equals(tag)) {
                        return new CalendarDialogBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for date_bottom_sheet_dialog_layout is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/period_stub_layout_0".equals(tag)) {
                        return new PeriodFormBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for period_stub_layout is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/status_stub_layout_0".equals(tag)) {
                        return new StatusFilterBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for status_stub_layout is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/sub_menu_list_item_0".equals(tag)) {
                        return new MenuItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for sub_menu_list_item is invalid. Received: " + tag);
                }
            }
        }
        // Only reached when the layout id is not in the table, since every case from 1 to 4 either
        // returns or throws.
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only BR._all (0) has a name here, as in the other modules' mappers.
        return localId == 0 ? "_all" : null;
    }

    /**
     * Reverse lookup from a tag string to a layout resource id; a null tag and a tag that is not
     * in the map both give 0.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = (Integer) LayoutIds.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // With an empty array there is no first view to read a tag from, so null is returned
        // before views[0] is indexed.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // For a listed layout only the first view's tag is checked. Even when that tag is present,
        // the method still returns null, so this form never builds a binding.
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
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
        return result;
    }
}
