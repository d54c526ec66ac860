/*
 * A data binding that finds its views under a root with mapBindings, passes them to
 * StatusFilterBaseBinding, and rebinds from an ObservableBoolean view model. Bit 1 in dirtyFlags
 * marks a view model change and bit 2 marks a full refresh. executeBindings takes and clears the
 * flags under the lock. It then updates the submit button's enabled state when either bit is set,
 * but marks the status layout's hint as required only on a full refresh.
 */
package performance.goal.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.binding3.BindingUtilsKt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class KpiProgressBindingImpl extends StatusFilterBaseBinding {

    /**
     * Maps layout view ids to slots in the objs array. Slots 0 to 2 are not in this map; the
     * constructor reads them as the root scroll view, the status layout's TextInputLayout and a
     * second button.
     */
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();

    static {
        viewIdIndexMap.put(com.eldavio.ess.feature_performance_goal.R.id.layout_kpi_progress, 3);
        viewIdIndexMap.put(com.eldavio.ess.feature_performance_goal.R.id.divider, 4);
        viewIdIndexMap.put(com.eldavio.ess.feature_performance_goal.R.id.tv_calculate, 5);
        viewIdIndexMap.put(com.eldavio.ess.feature_performance_goal.R.id.edit_calculation, 6);
        viewIdIndexMap.put(com.eldavio.ess.feature_performance_goal.R.id.btn_calculate, 7);
        viewIdIndexMap.put(com.eldavio.ess.feature_performance_goal.R.id.tv_result_label, 8);
        viewIdIndexMap.put(com.eldavio.ess.feature_performance_goal.R.id.tv_result, 9);
    }

    /**
     * The -1 start value never survives construction, because the constructor's invalidateAll
     * overwrites it with 2.
     */
    public long dirtyFlags = -1L;

    public KpiProgressBindingImpl(View root) {
        // 10 is the length of the objs array, covering slots 0 through 9.
        this(root, mapBindings(null, root, 10,
                null, viewIdIndexMap));
    }

    // objs holds the views found under root, indexed as in viewIdIndexMap
    private KpiProgressBindingImpl(View root, Object[] objs) {
        super(null, root,
                (MaterialButton) objs[7],
                (MaterialButton) objs[2],
                (MaterialAutoCompleteTextView) objs[6],
                (TextInputLayout) objs[1],
                (LinearLayout) objs[3],
                (TextView) objs[9]);
        // These tags are cleared once mapBindings has already found the views.
        this.submitButton.setTag(null);
        this.statusLayout.setTag(null);
        NestedScrollView nestedScrollView = 
                (NestedScrollView) objs[0];
        nestedScrollView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to run both the button branch and the hint branch.
        invalidateAll();
    }

    @Override
    public final void setViewModel(androidx.databinding.ObservableBoolean viewModel) {
        // Registering under local field id 0 routes this observable's change events to
        // onChangeViewModel through onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(6946818);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns 2 instead of OR-ing it in, and no update is lost. For example, a
            // pending 1 becomes 2, and 2 & 3 still rebinds the button while 2 & 2 also sets the
            // hint.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean handled = true;
        // Any other variable id returns false so the caller knows the variable was not taken. A
        // value that is not an ObservableBoolean throws ClassCastException.
        if (6946818 == variableId) {
            setViewModel((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        // fieldId 0 is the notification an ObservableBoolean sends when its value is set. Only
        // that case marks the view model bit.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Snapshotting and clearing under the lock means a change that arrives mid-pass sets fresh
        // bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModel = this.viewModel;
        // A plain value change sets 1. Since 1 & 3 is non-zero the button rebinds, and since 1 & 2
        // is zero the hint step is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                BindingUtilsKt.bindButtonEnabled(this.submitButton, viewModel);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                BindingUtilsKt.markRequiredLayoutHint(this.statusLayout);
        }
    }
}
