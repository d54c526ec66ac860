/*
 * Maps six layout resource ids of the reimbursement module to their generated binding classes. A
 * static SparseIntArray turns each resource id into a local number from 1 to 6. The single-view
 * getDataBinder looks that number up, insists that the root view has a tag, and builds the binding
 * only when the tag equals the string expected for that layout; otherwise it throws. getLayoutId
 * resolves the opposite direction, from tag to resource id, through the LayoutIdMapper table. The
 * array form of getDataBinder returns null whenever it does not throw.
 */
package com.eldavio.common.reimburse;

import databinding.LayoutIdMapper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import reimburse.databinding.AccountabilityReportItemBindingImpl;
import reimburse.databinding.AmountSummaryBindingImpl;
import reimburse.databinding.AttachmentItemBindingImpl;
import reimburse.databinding.HistoryItemBindingImpl;
import reimburse.databinding.RecyclerRefreshBindingImpl;
import reimburse.databinding.TravelItemBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Six entries, one for each put in the static block. The values run consecutively from 1, so
     * 0, the default for a missing key, can stand for a layout this mapper does not handle.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(6);

    static {
        layoutIds.put(com.eldavio.ess.reimburse.R.layout.fragment_recyclerview_paging, 1);
        layoutIds.put(com.eldavio.ess.reimburse.R.layout.rv_item_accountability_report, 2);
        layoutIds.put(com.eldavio.ess.reimburse.R.layout.rv_item_accountability_report_expense, 3);
        layoutIds.put(com.eldavio.ess.reimburse.R.layout.rv_item_files, 4);
        layoutIds.put(com.eldavio.ess.reimburse.R.layout.rv_item_history_travel, 5);
        layoutIds.put(com.eldavio.ess.reimburse.R.layout.rv_layout_history_reimburse, 6);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: the id of rv_item_files yields 4, while an id that was never put in the table
        // yields 0 and falls through to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A null tag throws rather than returning null, because none of the six expected tag
            // strings could match it.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    // The expected tag is "layout/" plus the layout name plus "_0". A view of this
                    // layout that carries any other tag is rejected by the throw below.
                    if ("layout/fragment_recyclerview_paging_0".equals(tag)) {
                        return new RecyclerRefreshBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recyclerview_paging is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/rv_item_accountability_report_0".equals(tag)) {
                        return new AccountabilityReportItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for rv_item_accountability_report is invalid. Received: " + tag);
                }
                case 3: {
                    // The expense layout is bound by AmountSummaryBindingImpl, not by the binding
                    // used in case 2, so the two layouts need separate entries and tags.
                    if ("layout/rv_item_accountability_report_expense_0".equals(tag)) {
                        return new AmountSummaryBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for rv_item_accountability_report_expense is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/rv_item_files_0".equals(tag)) {
                        return new AttachmentItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for rv_item_files is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/rv_item_history_travel_0".equals(tag)) {
                        return new TravelItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for rv_item_history_travel is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/rv_layout_history_reimburse_0".equals(tag)) {
                        return new HistoryItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for rv_layout_history_reimburse is invalid. Received: " + tag);
                }
            }
        }
        // Only layout ids missing from the table get here, because every case above either returns
        // a binding or throws.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The map lookup gives an Object that is cast to Integer. A missing key comes back as null
        // and becomes 0, the same value returned for a null tag.
        Integer tmpVal = (Integer) LayoutIdMapper.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Checked first so that views[0] below cannot throw ArrayIndexOutOfBoundsException on an
        // empty array.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only the first view's tag is validated. Whatever it holds, the method returns null for
        // every layout, listed or not.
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
        // No dependencies are declared, so this mapper brings in nothing beyond its own table.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only BR._all (0) has a name here, as in the other modules' mappers.
        return localId == 0 ? "_all" : null;
    }
}
