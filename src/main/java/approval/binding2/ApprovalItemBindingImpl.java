/*
 * Concrete row binding: setApproval stores the Approval, sets bit 0x1 and requests a rebind, and
 * executeBindings copies the employee name, position name and note into their text views whenever
 * bit 0x1 or the full-refresh bit 0x2 is dirty. The avatar, extra and status views are not written
 * here.
 */
package approval.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.eldavio.domain.model.approval.Approval;

public final class ApprovalItemBindingImpl extends ApprovalItemBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Each entry pairs a view id with a slot of the mapBindings result; slots 4 to 7 are
        // filled this way, and slots 0 to 3 from the root and the layout's tagged views.
        viewIdMap.put(2131362765, 4);
        viewIdMap.put(2131362795, 5);
        viewIdMap.put(2131362302, 6);
        viewIdMap.put(2131362325, 7);
    }

    public long pendingFlags = -1L;

    public ApprovalItemBindingImpl(View v) {
        this(v, androidx.databinding.ViewDataBinding.mapBindings(
                null,
                v,
                8/*numBindings*/,
                null /*includes*/,
                viewIdMap
        ));
    }

    private ApprovalItemBindingImpl(View v, Object[] res) {
        // Slot order differs from parameter order: avatar 6, extra 7, employee name 1, note 3,
        // position name 2, status 4.
        super(null, v, (ShapeableImageView) res[6], (TextView)
                res[7], (AppCompatTextView) res[1], (TextView) res[3],
                (AppCompatTextView) res[2], (AppCompatTextView) res[4]);
        View riskBar = (View) res[5];

        ((ConstraintLayout)res[0]).setTag(null);
        this.employeeNameView.setTag(null);
        this.noteView.setTag(null);
        this.positionNameView.setTag(null);
        setRootTag(v);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags under the lock lets a concurrent setApproval mark new
            // work for a later pass.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        Approval approval = this.approval;
        String approvalPositionName = null;
        String approvalEmployeeName = null;
        String approvalNote = null;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is nonzero, so the first pass writes
        // all three texts; with a null approval they stay null and setText clears the views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (approval != null) {
                approvalPositionName = approval.getPositionName();
                approvalEmployeeName = approval.getEmployeeName();
                approvalNote = approval.getNote();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeNameView, approvalEmployeeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteView, approvalNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionNameView, approvalPositionName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, discarding the initial all-ones value so the flags start
            // at exactly 0x2.
            pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean needVid = false;
        // Only variable id 2 is accepted, the same id setApproval announces; any other id returns
        // false.
        if (2 == variableId) {
            needVid = true;
            setApproval((Approval) variable);
        }
        return needVid;
    }

    @Override
    public void setApproval(@Nullable Approval approval) {
        this.approval = approval;
        synchronized (this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
}
