/*
 * Binds the employee form layout, which includes a browse-documents layout, and keeps the submit
 * button's enabled state in step with an ObservableBoolean view model. setViewModel, and change
 * callbacks from the view model or the included binding, set bits in pendingFlags and lead to a
 * rebind. executeBindings then swaps the flags to zero under the lock and calls
 * BindingUtilsKt.bindButtonEnabled when the view model bit or the full refresh bit is set.
 * Invalidation, pending checks and the lifecycle owner are passed on to the included binding so
 * both refresh together.
 */
package app.databinding.timesubordinate;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.ess.time_subordinate_request.R;

import app.binding3.BindingUtilsKt;
import approval.binding2.ListLoadingBinding;

public final class EmployeeFormBindingImpl extends EmployeeFormBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
    public static final SparseIntArray viewIdMap;
    /**
     * Bit 1: the included binding changed; bit 2: viewModel changed; bit 4: full refresh. Starts
     * at -1 (all bits set) until the constructor's invalidateAll resets it to 4.
     */
    public long pendingFlags = -1L;

    static {
        // The inner container at slot 1 includes one layout, browse_documents_layout, whose
        // binding is stored in slot 3 of the 15-slot array.
        includedLayouts.setIncludes(1, new String[]{"browse_documents_layout"}, new int[]{3}, new int[]{2131558432});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.lbl_employee, 4);
        viewIdMap.put(R.id.ic_add_employee, 5);
        viewIdMap.put(R.id.lbl_add_employee, 6);
        viewIdMap.put(R.id.btn_add_employee, 7);
        viewIdMap.put(R.id.rv_employee, 8);
        viewIdMap.put(R.id.purpose_layout, 9);
        viewIdMap.put(R.id.edit_purpose, 10);
        viewIdMap.put(R.id.start_date_layout, 11);
        viewIdMap.put(R.id.edit_start_date, 12);
        viewIdMap.put(R.id.end_date_layout, 13);
        viewIdMap.put(R.id.edit_end_date, 14);
    }

    @Override
    public final void setViewModel(ObservableBoolean viewModel) {
        // Registers the new value in observable slot 1, replacing any earlier registration, so its
        // later changes reach onFieldChange.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.pendingFlags |= 2;
        }
        // Notifies listeners with the same id that setVariable accepts, then schedules the pass
        // that reads bit 2.
        notifyPropertyChanged(7405569);
        super.requestRebind();
    }

    /**
     * fieldId 0 is the whole-object change id, which ObservableBoolean reports when its value is
     * set; any other id is ignored and false is returned.
     */
    public final boolean onViewModelChanged(int i) {
        switch (i) {
            case 0:
                synchronized (this) {
                    this.pendingFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass and is not lost.
            j = this.pendingFlags;
            this.pendingFlags = 0;
        }
        ObservableBoolean currentViewModel = this.viewModel;
        // The mask 6 tests bits 2 and 4. After setViewModel, j is 2 and 2 & 6 = 2, so the button
        // is rebound. A change only in the included binding gives j = 1 and 1 & 6 = 0, so the
        // button is left alone.
        if ((j & 6) != 0) {
            BindingUtilsKt.bindButtonEnabled(this.btnSubmit, currentViewModel);
        }
        // Runs the included binding's pending work even when this binding had nothing of its own
        // to do.
        executeBindingsOn(this.browseDocuments);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: a change pending only in the included layout still makes this
        // binding report pending.
        if (this.browseDocuments.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 4;
        }
        // The included binding is invalidated too, so a full refresh reaches its views.
        this.browseDocuments.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        switch (i) {
            case 0:
                ListLoadingBinding documents = (ListLoadingBinding) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        // Marks the included binding's change with bit 1; returning true lets the
                        // base class schedule a rebind.
                        this.pendingFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                ObservableBoolean changedViewModel = (ObservableBoolean) obj;
                return onViewModelChanged(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes on the same lifecycle as this
        // one.
        this.browseDocuments.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only the variable id 7405569 is accepted. The value must be an ObservableBoolean or the
        // cast throws, and null is passed on to setViewModel.
        if (7405569 != i) {
            return false;
        }
        setViewModel((ObservableBoolean) obj);
        return true;
    }

    public EmployeeFormBindingImpl(View view) {
        // 15 slots: root 0, inner container 1, submit button 2, included binding 3, and the eleven
        // viewIdMap entries at 4 to 14.
        this(view, ViewDataBinding.mapBindings(null, view, 15, includedLayouts, viewIdMap));
    }

    private EmployeeFormBindingImpl(View view, Object[] objArr) {
        // Slots 0 to 3 are not in viewIdMap, and 4 to 14 come from it; for example edit_end_date
        // is slot 14 and becomes etEndDate.
        super(null, view, (MaterialButton) objArr[2], (Button) objArr[7], (ListLoadingBinding) objArr[3], (TextInputEditText) objArr[14], (TextInputEditText) objArr[10], (TextInputEditText) objArr[12], (TextInputLayout) objArr[13], (RecyclerView) objArr[8], (TextInputLayout) objArr[11]);
        this.btnSubmit.setTag(null);
        // Assigned here because the base constructor has no parameter for the purpose layout.
        this.purposeLayout = (TextInputLayout) objArr[9];
        // Links the included binding to this one, so its rebind requests are handled through this
        // binding's pass.
        setContainedBinding(this.browseDocuments);
        ((ConstraintLayout) objArr[0]).setTag(null);
        ((ConstraintLayout) objArr[1]).setTag(null);
        setRootTag(view);
        invalidateAll();
        // Views without a binding field are only type-checked
        ImageView icAddEmployee = (ImageView) objArr[5];
        TextView lblAddEmployee = (TextView) objArr[6];
        AppCompatTextView lblEmployee = (AppCompatTextView) objArr[4];
        TextInputLayout purposeLayout = (TextInputLayout) objArr[9];
    }
}
