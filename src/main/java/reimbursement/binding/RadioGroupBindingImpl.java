/*
 * Binds a layout holding a RadioGroup and four radio buttons, with no variables or expressions.
 * The binding only tracks whether a rebind is pending and never writes to a view.
 */
package reimbursement.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.eldavio.ess.reimbursement_subordinate.R;

public final class RadioGroupBindingImpl extends RadioGroupBindingBase {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rb_business_request, 1);
        viewsWithIds.put(R.id.rb_medical_request, 2);
        viewsWithIds.put(R.id.rb_travel_request, 3);
        viewsWithIds.put(R.id.rb_accountability_report, 4);
    }

    public long mDirtyFlags;

    public RadioGroupBindingImpl(View rootNode) {
        // mapBindings fills a five-slot array: slot 0 holds the RadioGroup, and slots 1 to 4 hold
        // the radio buttons listed in viewsWithIds.
        this(rootNode, ViewDataBinding.mapBindings(null, rootNode, 5, null, viewsWithIds));
    }

    private RadioGroupBindingImpl(View rootNode, Object[] bound) {
        super(null, rootNode, (RadioGroup) bound[0]);
        
        // The value -1 marks everything dirty until invalidateAll narrows it to 1 and requests the
        // first rebind.
        mDirtyFlags = -1;
        radioGroup.setTag(null);
        setRootTag(rootNode);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports a pending binding from construction until executeBindings clears the flags,
            // even though there is nothing to bind.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int id) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        // Accepts any variable id and stores nothing, so setting a variable never reaches a view.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
