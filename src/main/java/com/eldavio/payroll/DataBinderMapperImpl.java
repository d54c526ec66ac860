/*
 * Resolves the six payroll layouts to their generated binding classes and maps binding variable
 * ids to names. getDataBinder turns a layout resource id into a local index through layoutIds. It
 * then requires the root view's tag to be the expected layout tag and builds the matching binding.
 * getLayoutId maps a tag back to a layout id through LayoutIds. No dependent mappers are declared,
 * so only these six layouts are resolved here.
 */
package com.eldavio.payroll;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldavio.ess.payroll.R;

import app.databinding3.LayoutIds;

import java.util.ArrayList;
import java.util.List;

import payroll.binding.IncomeItemBindingImpl;
import payroll.binding.PayrollDetailBindingImpl;
import payroll.binding.PayrollSummaryBindingImpl;
import payroll.binding.PayrollYearListBindingImpl;
import payroll.binding.TextColorBindingImpl;
import payroll.binding.TextItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to the internal binding index used below
    public static final SparseIntArray layoutIds;

    static {
        // Indexes 1 to 6 are what the switch in getDataBinder tests, so adding a layout needs both
        // a new entry here and a new case there.
        layoutIds = new SparseIntArray(6);
        layoutIds.put(R.layout.fragment_payroll, 1);
        layoutIds.put(R.layout.fragment_payroll_details, 2);
        layoutIds.put(R.layout.payroll_details_footer, 3);
        layoutIds.put(R.layout.payroll_details_header, 4);
        layoutIds.put(R.layout.payroll_details_item, 5);
        layoutIds.put(R.layout.payroll_item, 6);
    }

    public DataBinderMapperImpl() {
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The list is empty, so no other module's mapper is reached through this one.
        return new ArrayList(0);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // SparseIntArray.get returns 0 for ids not put above, so an unknown layout returns null
        // without the view's tag being read.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }

            // Example: R.layout.payroll_item maps to 6. A root tagged "layout/payroll_item_0"
            // yields a PayrollSummaryBindingImpl, while any other tag, such as
            // "layout/payroll_item_1", throws IllegalArgumentException naming that tag.
            switch (localizedLayoutId) {
                case 1:
                    if ("layout/fragment_payroll_0".equals(tag)) {
                        return new PayrollYearListBindingImpl(view);
                    }

                    throw new IllegalArgumentException("The tag for fragment_payroll is invalid. Received: " + tag);
                case 2:
                    if ("layout/fragment_payroll_details_0".equals(tag)) {
                        return new PayrollDetailBindingImpl(view);
                    }

                    throw new IllegalArgumentException("The tag for fragment_payroll_details is invalid. Received: " + tag);
                case 3:
                    if ("layout/payroll_details_footer_0".equals(tag)) {
                        return new TextItemBindingImpl(view);
                    }

                    throw new IllegalArgumentException("The tag for payroll_details_footer is invalid. Received: " + tag);
                case 4:
                    if ("layout/payroll_details_header_0".equals(tag)) {
                        return new TextColorBindingImpl(view);
                    }

                    throw new IllegalArgumentException("The tag for payroll_details_header is invalid. Received: " + tag);
                case 5:
                    if ("layout/payroll_details_item_0".equals(tag)) {
                        return new IncomeItemBindingImpl(view);
                    }

                    throw new IllegalArgumentException("The tag for payroll_details_item is invalid. Received: " + tag);
                case 6:
                    if ("layout/payroll_item_0".equals(tag)) {
                        return new PayrollSummaryBindingImpl(view);
                    }

                    throw new IllegalArgumentException("The tag for payroll_item is invalid. Received: " + tag);
                // Not reached while layoutIds holds only the indexes 1 to 6.
                default:
                    return null;
            }
        } else {
            return null;
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        // Checks only that the first view of a known layout has a tag, and returns null on every
        // path, including for an empty array.
        if (views.length != 0) {
            int localizedLayoutId = layoutIds.get(layoutId);
            if (localizedLayoutId > 0) {
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }

            return null;
        } else {
            return null;
        }
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag, or a tag missing from LayoutIds, maps to 0.
        if (tag == null) {
            return 0;
        } else {
            Integer tmpVal = (Integer) LayoutIds.layoutIds.get(tag);
            return tmpVal == null ? 0 : tmpVal;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The variable ids that this module's bindings accept in setVariable.
        switch (localId) {
            case 0:
                return "_all";
            case 9:
                return "textRes";
            case 7340032:
                return "income";
            case 7340033:
                return "payroll";
            case 7340035:
                return "colorAttr";
            // Three ids share the name "viewModel"; any id not listed gives null.
            case 7340034:
            case 7340036:
            case 7340037:
                return "viewModel";
            default:
                return null;
        }
    }
}
