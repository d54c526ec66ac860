/*
 * Binds a request list item layout: a ConstraintLayout root holding title, status, description and
 * date texts, with no variables or observable fields. Its one dirty bit only tracks whether a pass
 * is pending.
 */
package app.team.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class RequestItemBinding extends ItemBindingBase {

    public long dirtyFlags;

    public RequestItemBinding(View root) {
        // Five slots: 0 is the root, and indexMap fills 1 to 4 with the four text views, which the
        // constructor casts to AppCompatTextView.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, indexMap));
    }

    private RequestItemBinding(View root, Object[] bindings) {
        super(null, root);
        this.dirtyFlags = -1L;

        AppCompatTextView tvDate = (AppCompatTextView) bindings[4];
        AppCompatTextView tvDescription = (AppCompatTextView) bindings[3];
        AppCompatTextView tvStatus = (AppCompatTextView) bindings[2];
        AppCompatTextView tvTitle = (AppCompatTextView) bindings[1];

        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings zeroes it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as handled without storing a value.
        return true;
    }

    public static final SparseIntArray indexMap = new SparseIntArray();

    static {
        indexMap.put(com.eldavio.ess.feature_team.R.id.tv_title, 1);
        indexMap.put(com.eldavio.ess.feature_team.R.id.tv_status, 2);
        indexMap.put(com.eldavio.ess.feature_team.R.id.tv_description, 3);
        indexMap.put(com.eldavio.ess.feature_team.R.id.tv_date, 4);
    }
}
