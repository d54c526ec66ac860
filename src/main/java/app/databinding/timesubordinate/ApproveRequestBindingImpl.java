/*
 * Creates an ApproveRequestBinding from one inflated view. mapBindings fills a 13-slot array with
 * the root at slot 0 and each id from viewIdMap at its listed index, and the private constructor
 * passes slots 1, 3, 5, 6, 9, 11 and 12 to the base fields. The other mapped slots are cast into
 * locals and dropped. No variables exist, so pendingFlags only marks whether executeBindings still
 * has to run.
 */
package app.databinding.timesubordinate;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.eldavio.ess.time_subordinate_request.R;

public final class ApproveRequestBindingImpl extends ApproveRequestBinding {
    /**
     * Maps layout ids to slot indices; each index must be unique and below the count 13 passed to
     * mapBindings, or the slot array is too small.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long pendingFlags = -1L;

    static {
        viewIdMap.put(R.id.tv_status, 1);
        viewIdMap.put(R.id.tv_lbl_employee, 2);
        viewIdMap.put(R.id.img_person, 3);
        viewIdMap.put(R.id.person_info_container, 4);
        viewIdMap.put(R.id.tv_name, 5);
        viewIdMap.put(R.id.tv_position, 6);
        viewIdMap.put(R.id.divider, 7);
        viewIdMap.put(R.id.tv_lbl_schedule, 8);
        viewIdMap.put(R.id.rv_schedule, 9);
        viewIdMap.put(R.id.button_container, 10);
        viewIdMap.put(R.id.btn_approve, 11);
        viewIdMap.put(R.id.btn_reject, 12);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    public ApproveRequestBindingImpl(View view) {
        // 13 is root slot 0 plus the twelve ids in viewIdMap.
        this(view, ViewDataBinding.mapBindings(null, view, 13, null, viewIdMap));
    }

    private ApproveRequestBindingImpl(View view, Object[] objArr) {
        // Example: tv_status maps to slot 1, so objArr[1] becomes tvStatus, the last argument.
        // Reordering viewIdMap without updating these casts attaches views to the wrong fields or
        // throws ClassCastException.
        super(null, view, (MaterialButton) objArr[11], (MaterialButton) objArr[12], (AppCompatImageView) objArr[3], (RecyclerView) objArr[9], (TextView) objArr[5], (TextView) objArr[6], (AppCompatTextView) objArr[1]);
        ((LinearLayoutCompat) objArr[0]).setTag(null);
        // Clears the plain tag that mapBindings read to locate the root; setRootTag then stores
        // this binding on the root under a separate key.
        setRootTag(view);
        // Sets pendingFlags to 1 and requests a rebind, so the first pass runs executeBindings and
        // clears the flag.
        invalidateAll();
        // Views without a binding field are only type-checked
        LinearLayoutCompat buttonContainer = (LinearLayoutCompat) objArr[10];
        View divider = (View) objArr[7];
        LinearLayoutCompat personInfoContainer = (LinearLayoutCompat) objArr[4];
        AppCompatTextView tvLblEmployee = (AppCompatTextView) objArr[2];
        AppCompatTextView tvLblSchedule = (AppCompatTextView) objArr[8];
    }
}
