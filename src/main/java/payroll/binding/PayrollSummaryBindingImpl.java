/*
 * Fills the payslip summary from one Payroll. setPayroll stores it, sets bit 0x1 and requests a
 * rebind. executeBindings reads the irregular, regular, deduction and final amounts, turns each
 * into a string with CurrencyFormatter.formatAmount and writes the four strings to their text
 * views. The payslip title and two label views are found by id but receive no data here. Bit 0x2
 * from invalidateAll forces the first full pass.
 */
package payroll.binding;

import android.view.View;

import com.eldavio.domain.model.payroll.Payroll;
import com.eldavio.ess.payroll.R;

public final class PayrollSummaryBindingImpl extends PayrollSummaryBinding {

    /**
     * Views without binding tags are found by id into slots 5 to 7; slots 0 to 4 come from binding
     * tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.label_payslip_title, 5);
        sViewsWithIds.put(R.id.tv_regular_label, 6);
        sViewsWithIds.put(R.id.tv_irregular_label, 7);
    }
    public long mDirtyFlags = -1L;

    public PayrollSummaryBindingImpl(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }
    private PayrollSummaryBindingImpl(View root, Object[] bindings) {
        // Slot order matches the fields: 5 title, 3 irregular income, 4 total deduction, 2 regular
        // income, 1 final income.
        super(null, root, (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        androidx.appcompat.widget.AppCompatTextView bindOld7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        androidx.appcompat.widget.AppCompatTextView bindOld6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags are cleared only on tagged views; payslipTitleView (slot 5) was found by id and has
        // no binding tag.
        this.irregularIncomeView.setTag(null);
        this.totalDeductionView.setTag(null);
        this.regularIncomeView.setTag(null);
        this.finalIncomeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with the full-refresh bit 0x2, which the 0x3 mask in
            // executeBindings also accepts.
            mDirtyFlags = 2L;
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
        // Null passes the cast and leads to null amounts on the next pass; any other type throws
        // ClassCastException. Unknown ids return false.
        if (7340033 == variableId) {
            setPayroll((Payroll) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPayroll(Payroll Payroll) {
        this.mPayroll = Payroll;
        synchronized(this) {
            // Only the flag update is locked; mPayroll is written just before it, outside the
            // lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7340033);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together lets a setPayroll during this pass schedule a
            // later pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String irregularIncome = null;
        com.eldavio.domain.model.payroll.Payroll payroll = mPayroll;
        java.math.BigDecimal payrollFinalIncome = null;
        java.lang.String finalIncome = null;
        java.lang.String regularIncome = null;
        java.math.BigDecimal payrollIrregularIncome = null;
        java.math.BigDecimal payrollRegularIncome = null;
        java.math.BigDecimal payrollTotalDeduction = null;
        java.lang.String totalDeduction = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null payroll all four amounts stay null.
                if (payroll != null) {
                    // read payroll.irregularIncome
                    payrollIrregularIncome = payroll.getIrregularIncome();
                    // read payroll.regularIncome
                    payrollRegularIncome = payroll.getRegularIncome();
                    // read payroll.totalDeduction
                    payrollTotalDeduction = payroll.getTotalDeduction();
                    // read payroll.finalIncome
                    payrollFinalIncome = payroll.getFinalIncome();
                }

                // Formatting runs whether or not payroll was null, so formatAmount is called with
                // null amounts when no payroll is set.
                irregularIncome = app.util.CurrencyFormatter.formatAmount(payrollIrregularIncome);
                regularIncome = app.util.CurrencyFormatter.formatAmount(payrollRegularIncome);
                totalDeduction = app.util.CurrencyFormatter.formatAmount(payrollTotalDeduction);
                finalIncome = app.util.CurrencyFormatter.formatAmount(payrollFinalIncome);
        }
        // Later edits to the Payroll's own fields are not observed; they show only after
        // setPayroll is called again.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.irregularIncomeView, irregularIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalDeductionView, totalDeduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regularIncomeView, regularIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finalIncomeView, finalIncome);
        }
    }
}
