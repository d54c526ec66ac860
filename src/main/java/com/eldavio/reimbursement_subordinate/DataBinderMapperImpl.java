/*
 * Maps this module's layout resource ids to their generated binding classes for Android data
 * binding. A static table turns each of seven layout ids into a local code from 1 to 7. Both
 * getDataBinder overloads switch on that code, then check the root view's tag before building a
 * binding. getLayoutId goes the other way, from a tag string to a layout id, through
 * FenvaNor.layoutIds, and no further mappers are chained.
 */
package com.eldavio.reimbursement_subordinate;

import app.bindingindex.FenvaNor;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import reimbursement.binding.ApprovalActionsBinding;
import reimbursement.binding.FilterContainerBinding;
import reimbursement.binding.RadioGroupBindingImpl;
import reimbursement.binding.ReimburseTravelDetailBinding;
import reimbursement.binding.ReimbursementDetailBinding;
import reimbursement.binding.TabPagerBinding;
import reimbursement.binding.TravelExpenseBinding;

import com.eldavio.ess.reimbursement_subordinate.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for an unknown key, which
     * getDataBinder reads as a layout not in this table.
     */
    private static final int LAYOUT_BUTTONGROUPAPPROVALACTIONSREIMBURSE = 1;
    private static final int LAYOUT_FRAGMENTACCOUNTABILITYREPORTREQUESTDETAIL = 2;
    private static final int LAYOUT_FRAGMENTREIMBURSESUBORDINATEREQUESTDETAIL = 3;
    private static final int LAYOUT_FRAGMENTREIMBURSESUBORDINATEREQUESTHISTORY = 4;
    private static final int LAYOUT_FRAGMENTREIMBURSESUBORDINATEREQUESTTAB = 5;
    private static final int LAYOUT_FRAGMENTTRAVELSUBORDINATEREQUESTDETAIL = 6;
    private static final int LAYOUT_REIMBURSEREQUESTTYPEOPTIONSSTUB = 7;

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

    static {
        // Sized for the seven layouts below; each key is a resource id and each value one of the
        // local codes.
        INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_group_approval_actions_reimburse, LAYOUT_BUTTONGROUPAPPROVALACTIONSREIMBURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accountability_report_request_detail, LAYOUT_FRAGMENTACCOUNTABILITYREPORTREQUESTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reimburse_subordinate_request_detail, LAYOUT_FRAGMENTREIMBURSESUBORDINATEREQUESTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reimburse_subordinate_request_history, LAYOUT_FRAGMENTREIMBURSESUBORDINATEREQUESTHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reimburse_subordinate_request_tab, LAYOUT_FRAGMENTREIMBURSESUBORDINATEREQUESTTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travel_subordinate_request_detail, LAYOUT_FRAGMENTTRAVELSUBORDINATEREQUESTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reimburse_request_type_options_stub, LAYOUT_REIMBURSEREQUESTTYPEOPTIONSSTUB);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Returns an empty list, so this mapper declares no dependent mappers.
        @SuppressWarnings("UnnecessaryLocalVariable") ArrayList<DataBinderMapper> dependencies = new
                ArrayList<>(0);
        return dependencies;
    }

    /**
     * Builds the binding for a single inflated root view. Example: a layoutId for
     * fragment_reimburse_subordinate_request_tab looks up code 5, and a root tagged
     * layout/fragment_reimburse_subordinate_request_tab_0 yields a TabPagerBinding; any other tag
     * throws IllegalArgumentException, and a layoutId missing from the table returns null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view,
                                               int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // A tag is required only for layouts in the table; a missing tag fails with
            // RuntimeException before any case is tried.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_BUTTONGROUPAPPROVALACTIONSREIMBURSE: {
                    if ("layout/button_group_approval_actions_reimburse_0".equals(tag)) {
                        // This binding's constructor takes an array, so the single root is wrapped
                        // in a one-element array, matching what the View[] overload passes.
                        return new ApprovalActionsBinding(new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for button_group_approval_actions_reimburse is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTACCOUNTABILITYREPORTREQUESTDETAIL: {
                    if ("layout/fragment_accountability_report_request_detail_0".equals(tag)) {
                        return new TravelExpenseBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_accountability_report_request_detail is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTREIMBURSESUBORDINATEREQUESTDETAIL: {
                    if ("layout/fragment_reimburse_subordinate_request_detail_0".equals(tag)) {
                        return new ReimbursementDetailBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reimburse_subordinate_request_detail is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTREIMBURSESUBORDINATEREQUESTHISTORY: {
                    if ("layout/fragment_reimburse_subordinate_request_history_0".equals(tag)) {
                        return new FilterContainerBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reimburse_subordinate_request_history is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTREIMBURSESUBORDINATEREQUESTTAB: {
                    if ("layout/fragment_reimburse_subordinate_request_tab_0".equals(tag)) {
                        return new TabPagerBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reimburse_subordinate_request_tab is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTRAVELSUBORDINATEREQUESTDETAIL: {
                    if ("layout/fragment_travel_subordinate_request_detail_0".equals(tag)) {
                        return new ReimburseTravelDetailBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_travel_subordinate_request_detail is invalid. Received: " + tag);
                }
                case LAYOUT_REIMBURSEREQUESTTYPEOPTIONSSTUB: {
                    if ("layout/reimburse_request_type_options_stub_0".equals(tag)) {
                        return new RadioGroupBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for reimburse_request_type_options_stub is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in the table, since every listed case either
        // returns or throws.
        return null;
    }

    /**
     * Handles layouts inflated with several root views, reading the tag from the first root only.
     * Only button_group_approval_actions_reimburse is handled here, so the other six known layouts
     * fall through the switch and return null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views,
                                               int layoutId) {
        // An empty array returns null before the lookup, which also keeps views[0] from being read
        // out of bounds.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_BUTTONGROUPAPPROVALACTIONSREIMBURSE: {
                    if ("layout/button_group_approval_actions_reimburse_0".equals(tag)) {
                        return new ApprovalActionsBinding(views);
                    }
                    throw new IllegalArgumentException("The tag for button_group_approval_actions_reimburse is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a tag string to a layout id: a null tag or one absent from
     * FenvaNor.layoutIds gives 0, and a found value is unboxed from Integer.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = (Integer) FenvaNor.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only BR._all (0) has a name here, as in the other modules' mappers.
        return localId == 0 ? "_all" : null;
    }
}
