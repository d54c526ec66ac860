/*
 * Builds the schedule request binding from an inflated root with six slots: the root, the
 * LinearLayout holding the common_approval include, the include itself, and three views found by
 * id. The layout binds no data of its own, so mDirtyFlags only records a full rebind (2) or an
 * include change (1). executeBindings just clears the flags and runs the included binding.
 * Invalidation, pending-work checks and the lifecycle owner are all passed through to that
 * include.
 */
package app.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.eldavio.ess.time_request.R;

import approval.binding2.AbstractRelativeBinding;

public final class ScheduleRequestBindingImpl extends ScheduleRequestBinding  {

    /**
     * The include sits inside slot 1, the LinearLayout, and is stored at slot 2.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(1, new String[]{"common_approval"}, new int[]{2}, new int[]{2131558437});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.rv_schedule_request, 4);
        sViewsWithIds.put(R.id.btn_action, 5);
    }

    public long mDirtyFlags = -1L;

    public ScheduleRequestBindingImpl(@Nullable View _root) {
        this(_root, ViewDataBinding.mapBindings(null, _root, 6, sIncludes, sViewsWithIds));
    }

    private ScheduleRequestBindingImpl(View _root, @Nullable Object[] _children) {
        // Slots 0 and 1 are not in sViewsWithIds. mapBindings finds them by their binding tags,
        // which the constructor then clears.
        super(null, _root, (AbstractRelativeBinding) _children[2],
                (LinearLayout) _children[1], (MaterialButton) _children[5],
                (RecyclerView) _children[4], (AppCompatTextView) _children[3]);
        setContainedBinding(this.commonApprovalBinding);
        this.rootLayout.setTag(null);
        ((LinearLayoutCompat) _children[0]).setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include only executes from here, so its pending work counts as this binding's
        // pending work.
        if (commonApprovalBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-rebind bit. The include is invalidated as well, so its views are
            // rebound in the same pass.
            mDirtyFlags = 2L;
        }
        commonApprovalBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonApprovalBinding((AbstractRelativeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonApprovalBinding(AbstractRelativeBinding CommonApprovalBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonApprovalBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        // Clearing the bits is enough, because no view in this layout has a bound value of its
        // own. The include's own flags decide what it redraws.
        synchronized (this) {
            mDirtyFlags = 0;
        }

        ViewDataBinding.executeBindingsOn(this.commonApprovalBinding);
    }
}
