/*
 * Wraps a layout holding a radio group and four reimbursement-type radio buttons without binding
 * any data to them. The constructor maps the views, passes the radio group to the base class and
 * runs invalidateAll. executeBindings only clears the dirty bits, so the flags serve just to
 * report pending work through hasPendingBindings.
 */
package reimbursement.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.eldavio.ess.reimbursement.R;

public final class ReimburseTypeBinding extends ReimburseTypeBindingBase  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        // Slot 0, the root, is absent from this map and is found by its layout tag. Slots 1 to 5
        // are looked up by id within a six-slot array.
        sViewsWithIds.put(R.id.rgReimburseType, 1);
        sViewsWithIds.put(R.id.rb_business, 2);
        sViewsWithIds.put(R.id.rb_medical, 3);
        sViewsWithIds.put(R.id.rb_travel, 4);
        sViewsWithIds.put(R.id.rb_accountability_report, 5);
    }

    public ReimburseTypeBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 6, null, sViewsWithIds));
    }

    private ReimburseTypeBinding(View rootView, Object[] bindings) {
        super(null, rootView, (RadioGroup) bindings[1]);
        final RadioButton accountabilityReportButton = (RadioButton) bindings[5];
        final RadioButton businessButton = (RadioButton) bindings[2];
        final RadioButton medicalButton = (RadioButton) bindings[3];
        final RadioButton travelButton = (RadioButton) bindings[4];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Invalidation replaces the all-ones initial value with bit 0x1, the only bit this
            // binding sets.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so consuming the flags is the whole pass and hasPendingBindings
            // then reports false.
            mDirtyFlags = 0;
        }
    }
}
