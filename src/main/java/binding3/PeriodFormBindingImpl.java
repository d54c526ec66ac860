/*
 * Locates a period form's views through a static id table: three text views, a radio group and a
 * radio button. Only the text views are passed to the base class. The layout binds no variables,
 * so a binding pass does nothing but reset the dirty flag set at construction.
 */
package binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldavio.ess.performance.R;

public final class PeriodFormBindingImpl extends PeriodFormBinding {
    /**
     * Maps ids to array slots; slot 0 holds the root ConstraintLayout.
     */
    public static final SparseIntArray viewIdResolver;
    public long dirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdResolver = sparseIntArray;
        sparseIntArray.put(R.id.tv_period, 1);
        sparseIntArray.put(R.id.tv_type, 2);
        sparseIntArray.put(R.id.tv_date, 3);
        sparseIntArray.put(R.id.rg_period, 4);
        sparseIntArray.put(R.id.rb1, 5);
    }

    public PeriodFormBindingImpl(View view) {
        this(view, mapBindings(null, view, 6, null, viewIdResolver));
    }

    private PeriodFormBindingImpl(View view, Object[] objArr) {
        // Slot 3 (tv_date) becomes tvDate, slot 1 tvPeriod and slot 2 tvType, each cast by
        // position, so reordering the table means changing this line too.
        super(null, view, (TextView) objArr[3], (TextView) objArr[1], (TextView) objArr[2]);
        this.dirtyFlags = -1L;
        RadioButton radioButton = (RadioButton) objArr[5];
        RadioGroup radioGroup = (RadioGroup) objArr[4];
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        // Moves the flag from -1 to 1 and asks for a rebind, so one empty pass runs before
        // hasPendingBindings turns false.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
