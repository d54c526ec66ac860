/*
 * Binds the payroll detail layout to an ObservableField view model. setViewModel registers a
 * listener on the field and marks bit 0x1 dirty. Later set() calls on the field reach
 * onFieldChange, which marks the same bit, and the base class then schedules executeBindings. Each
 * pass hands the field to setVisibleOnSuccess for the three section blocks, the irregular income
 * and deduction lists and the content layout, and to bindShimmerState for the shimmer. Bit 0x4
 * from invalidateAll forces a full pass, including the first one after construction.
 */
package payroll.binding;

import android.view.View;

import androidx.databinding.ObservableField;

import com.eldavio.domain.model.payroll.PayrollDetails;
import com.eldavio.ess.payroll.R;

public final class PayrollDetailBindingImpl extends PayrollDetailBinding {

    /**
     * Maps the ids of views that carry no binding tag to fixed slots 9 to 16 of the array
     * mapBindings returns; slots 0 to 8 come from binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar_layout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.rv_regular_income, 11);
        sViewsWithIds.put(R.id.tv_total_regular_income, 12);
        sViewsWithIds.put(R.id.tv_total_irregular_income, 13);
        sViewsWithIds.put(R.id.tv_total_deduction_income, 14);
        sViewsWithIds.put(R.id.tv_total_income, 15);
        sViewsWithIds.put(R.id.btn_send_payslip, 16);
    }
    public long mDirtyFlags = -1L;

    public PayrollDetailBindingImpl(View root) {
        // 17 slots in all: 0 to 8 are tagged views and 9 to 16 are the id-mapped views listed
        // above.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 17, null, sViewsWithIds));
    }
    private PayrollDetailBindingImpl(View root, Object[] bindings) {
        // Slot order must match sViewsWithIds and the layout tags; for example slot 14 is
        // tv_total_deduction_income and becomes totalDeductionView, and slot 15 is
        // tv_total_income.
        super(null, root, (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        com.google.android.material.appbar.AppBarLayout bindOld1 = (com.google.android.material.appbar.AppBarLayout) bindings[9];
        // Only tagged views (slots 0 to 8) have binding tags to clear; the id-mapped views are
        // left alone.
        this.regularIncomeBlock.setTag(null);
        this.irregularIncomeBlock.setTag(null);
        this.deductionBlock.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[8]).setTag(null);
        this.shimmerLayout.setTag(null);
        this.irregularIncomeList.setTag(null);
        this.deductionList.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the full-refresh bit; it lies inside the 0x5 mask, so the next pass
            // rebinds every bound view even when no view model is set.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7340034 == variableId) {
            // the payroll variable is accepted but not bound
            PayrollDetails payroll = (PayrollDetails) variable;
        }
        else if (7340037 == variableId) {
            setViewModel((ObservableField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(ObservableField ViewModel) {
        // Moves the slot-0 listener from the previous field to this one, so only the current
        // field's changes trigger rebinds.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7340037);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot reports no change. A true
        // result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ObservableField ViewModel, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes that arrive during this pass set bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField viewModel = mViewModel;

        if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                    // the current value is read but not bound
                    app.util.Resource viewModelTypeGetData = (app.util.Resource) viewModel.get();
        }

        // Runs even when viewModel is null; each adapter then receives null.
        if ((dirtyFlags & 0x5L) != 0) {
            app.binding3.BindingUtilsKt.setVisibleOnSuccess(this.regularIncomeBlock, viewModel);
            app.binding3.BindingUtilsKt.setVisibleOnSuccess(this.irregularIncomeBlock, viewModel);
            app.binding3.BindingUtilsKt.setVisibleOnSuccess(this.deductionBlock, viewModel);
            app.binding3.BindingUtilsKt.bindShimmerState(this.shimmerLayout, viewModel);
            app.binding3.BindingUtilsKt.setVisibleOnSuccess(this.irregularIncomeList, viewModel);
            app.binding3.BindingUtilsKt.setVisibleOnSuccess(this.deductionList, viewModel);
            app.binding3.BindingUtilsKt.setVisibleOnSuccess(this.contentLayout, viewModel);
        }
    }

}
