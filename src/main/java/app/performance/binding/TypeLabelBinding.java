/*
 * Binds a layout holding tv_type and a divider, exposing the text view through
 * SingleTextBindingBase.titleView. It has no variables or observed fields, so the dirty flag only
 * tracks whether a requested bind has run yet.
 */
package app.performance.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldavio.ess.feature_performance_review.R;

public final class TypeLabelBinding extends SingleTextBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_type, 1);
        sViewsWithIds.put(R.id.divider_view, 2);
    }

    public TypeLabelBinding(View view) {
        // Three slots: the root at 0, tv_type at 1 and divider_view at 2, with no includes.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private TypeLabelBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1]);
        View dividerView = (View) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Any variable id is accepted and ignored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 stays set until executeBindings clears it, which keeps hasPendingBindings true
            // meanwhile.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
