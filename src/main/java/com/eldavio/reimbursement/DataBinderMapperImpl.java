/*
 * Maps the reimbursement module's layout resource ids to their generated binding classes for the
 * data binding library. A static table turns each of sixteen layout ids into an internal index.
 * getDataBinder switches on that index, checks the root view's tag against the one expected tag
 * and builds the matching binding. An unknown layout gives null, while a known layout with a
 * missing or wrong tag throws. The reverse lookup from a tag string to a layout id goes through
 * the shared LayoutIdMap. No dependent mappers are chained, and no binding is built from several
 * root views.
 */
package com.eldavio.reimbursement;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldavio.ess.reimbursement.R;

import java.util.ArrayList;
import java.util.List;

import binding.LayoutIdMap;

import reimbursement.binding2.ExpenseRemainBindingImpl;
import reimbursement.binding2.MethodTypeExpenseBindingImpl;
import reimbursement.binding2.ReimburseHistoryBindingImpl;
import reimbursement.binding2.ReimbursementDetailBinding;
import reimbursement.binding2.FragmentMedicalDetailBindingImpl;
import reimbursement.binding2.ReimbursementFormBinding;
import reimbursement.binding2.FragmentMedicalClaimBindingImpl;
import reimbursement.binding2.ReimburseTypeBinding;
import reimbursement.binding2.MenuItemBinding;
import reimbursement.binding2.FilterBinding;
import reimbursement.binding2.MenusBinding;
import reimbursement.binding2.RecyclerBinding;
import reimbursement.binding2.TravelDetailBinding;
import reimbursement.binding2.TravelExpenseFormBindingImpl;
import reimbursement.binding2.TravelFormBinding;
import reimbursement.binding2.UsedAmountBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Key is the layout resource id and value the internal index from 1 to 16; SparseIntArray.get
     * returns 0 for an absent key, so 0 or less means the layout is not handled here.
     */
    public static final SparseIntArray layoutIdMap;

    static {
        // Capacity 16 matches the number of puts below; a new layout needs both a put here and a
        // case with the same index in getDataBinder.
        SparseIntArray sparseIntArray = new SparseIntArray(16);
        layoutIdMap = sparseIntArray;
        sparseIntArray.put(R.layout.expenses_layout_rv, 1);
        layoutIdMap.put(R.layout.fragment_accountability_report_detail, 2);
        layoutIdMap.put(R.layout.fragment_business_claim, 3);
        layoutIdMap.put(R.layout.fragment_business_detail, 4);
        layoutIdMap.put(R.layout.fragment_dashboard_reimburse, 5);
        layoutIdMap.put(R.layout.fragment_history, 6);
        layoutIdMap.put(R.layout.fragment_main_reimburse_superior, 7);
        layoutIdMap.put(R.layout.fragment_medical_claim, 8);
        layoutIdMap.put(R.layout.fragment_medical_detail, 9);
        layoutIdMap.put(R.layout.fragment_travel_claim, 10);
        layoutIdMap.put(R.layout.fragment_travel_detail, 11);
        layoutIdMap.put(R.layout.history_bottom_dialog_layout, 12);
        layoutIdMap.put(R.layout.menu_item_layout_reimburse, 13);
        layoutIdMap.put(R.layout.rv_item_travel_expenses, 14);
        layoutIdMap.put(R.layout.rv_layout_history, 15);
        layoutIdMap.put(R.layout.update_expanse_stub, 16);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // For example, R.layout.fragment_history looks up 6, case 6 expects the tag
        // "layout/fragment_history_0" and returns a FilterBinding; a layout id missing from the
        // table looks up 0 and returns null before the tag is read.
        int i2 = layoutIdMap.get(i);
        if (i2 <= 0) {
            return null;
        }
        // A view without a tag cannot be matched to a variant, so it fails here rather than inside
        // a binding constructor.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case accepts only its single tag ending in _0; any other tag throws
        // IllegalArgumentException naming both the layout and the received tag, rather than
        // binding the view to the wrong class.
        switch (i2) {
            case 1:
                if ("layout/expenses_layout_rv_0".equals(tag)) {
                    return new ExpenseRemainBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for expenses_layout_rv is invalid. Received: " + tag);
            case 2:
                if ("layout/fragment_accountability_report_detail_0".equals(tag)) {
                    // The binding class names do not follow the layout names; this index pairs the
                    // accountability report detail layout with TravelExpenseFormBindingImpl, so
                    // the table decides which binding a layout gets, not the names.
                    return new TravelExpenseFormBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_accountability_report_detail is invalid. Received: " + tag);
            case 3:
                if ("layout/fragment_business_claim_0".equals(tag)) {
                    return new ReimbursementFormBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_business_claim is invalid. Received: " + tag);
            case 4:
                if ("layout/fragment_business_detail_0".equals(tag)) {
                    return new ReimbursementDetailBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_business_detail is invalid. Received: " + tag);
            case 5:
                if ("layout/fragment_dashboard_reimburse_0".equals(tag)) {
                    return new RecyclerBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_dashboard_reimburse is invalid. Received: " + tag);
            case 6:
                if ("layout/fragment_history_0".equals(tag)) {
                    return new FilterBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
            case 7:
                if ("layout/fragment_main_reimburse_superior_0".equals(tag)) {
                    return new MenusBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_main_reimburse_superior is invalid. Received: " + tag);
            case 8:
                if ("layout/fragment_medical_claim_0".equals(tag)) {
                    return new FragmentMedicalClaimBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_medical_claim is invalid. Received: " + tag);
            case 9:
                if ("layout/fragment_medical_detail_0".equals(tag)) {
                    return new FragmentMedicalDetailBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_medical_detail is invalid. Received: " + tag);
            case 10:
                if ("layout/fragment_travel_claim_0".equals(tag)) {
                    return new TravelFormBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_travel_claim is invalid. Received: " + tag);
            case 11:
                if ("layout/fragment_travel_detail_0".equals(tag)) {
                    return new TravelDetailBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_travel_detail is invalid. Received: " + tag);
            case 12:
                if ("layout/history_bottom_dialog_layout_0".equals(tag)) {
                    return new ReimburseTypeBinding(view);
                }
                throw new IllegalArgumentException("The tag for history_bottom_dialog_layout is invalid. Received: " + tag);
            case 13:
                if ("layout/menu_item_layout_reimburse_0".equals(tag)) {
                    return new MenuItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for menu_item_layout_reimburse is invalid. Received: " + tag);
            case 14:
                if ("layout/rv_item_travel_expenses_0".equals(tag)) {
                    return new MethodTypeExpenseBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for rv_item_travel_expenses is invalid. Received: " + tag);
            case 15:
                if ("layout/rv_layout_history_0".equals(tag)) {
                    return new ReimburseHistoryBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for rv_layout_history is invalid. Received: " + tag);
            case 16:
                if ("layout/update_expanse_stub_0".equals(tag)) {
                    return new UsedAmountBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for update_expanse_stub is invalid. Received: " + tag);
            // Not reached with the current table, since every stored index from 1 to 16 has a
            // case; an index added without a case would fall through here and give null.
            default:
                return null;
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // An empty array or an unregistered layout gives null; for a registered layout the first
        // view must still carry a tag, but afterwards the result is null either way.
        if (viewArr.length == 0 || layoutIdMap.get(i) <= 0) {
            return null;
        }
        Object tag = viewArr[0].getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // An empty list means the library finds no further mappers through this one.
        return new ArrayList(0);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String str) {
        Integer num;
        // A null name and a name absent from LayoutIdMap.layoutIds both give 0, the same value
        // that marks an unknown layout above; otherwise the boxed id is unboxed.
        if (str == null || (num = (Integer) LayoutIdMap.layoutIds.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only BR._all (0) has a name here, as in the other modules' mappers.
        return localId == 0 ? "_all" : null;
    }
}
