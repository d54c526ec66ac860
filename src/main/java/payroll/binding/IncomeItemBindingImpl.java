/*
 * Binds one Income to an amount view and a name view. setIncome stores the value, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later takes and clears the bits under the lock, reads
 * name and amount, and writes them to the views. invalidateAll sets bit 0x2 to force a full pass,
 * and the constructor calls it so the first pass binds even before any income is set.
 */
package payroll.binding;

import android.view.View;

import com.eldavio.domain.model.payroll.Income;

public final class IncomeItemBindingImpl extends IncomeItemBinding {

    /**
     * Bit 0x1 means the income changed and 0x2 means everything is stale; the initial -1 is
     * replaced by invalidateAll at the end of the constructor.
     */
    public long mDirtyFlags = -1L;

    public IncomeItemBindingImpl(View root) {
        // mapBindings collects three views (slots 0 to 2) from the layout's binding tags; no views
        // are looked up by id here.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, null));
    }
    private IncomeItemBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the binding tags left by mapBindings once the views are held in fields.
        this.amountView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is folded into the full pass; 0x2 alone
            // still passes the 0x3 mask in executeBindings.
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
        if (7340032 == variableId) {
            // A null variable passes the cast and leads to null values on the next pass; any
            // non-Income object throws ClassCastException. Unknown ids return false so the caller
            // can tell this layout has no such variable.
            setIncome((Income) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setIncome(Income Income) {
        this.mIncome = Income;
        synchronized(this) {
            // Only the flag update is guarded by the lock; mIncome is written just before it,
            // outside the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7340032);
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
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldavio.domain.model.payroll.Income income = mIncome;
        java.lang.String incomeName = null;
        java.math.BigDecimal incomeAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null income both locals stay null, so setAmountText receives null and the
                // name view is given null text.
                if (income != null) {
                    // read income.name
                    incomeName = income.getName();
                    // read income.amount
                    incomeAmount = income.getAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.binding3.BindingUtilsKt.setAmountText(this.amountView, incomeAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, incomeName);
        }
    }
}
