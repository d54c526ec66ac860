/*
 * Builds a TimeRequestItemBinding from one inflated item view. mapBindings fills a 24-slot array
 * with the ConstraintLayout root at slot 0 and each id from viewIdMap at its listed index, and the
 * private constructor passes twelve of those slots to the base class. Container layouts, static
 * labels, the dot image and the maps fragment container are cast into locals but not kept. No
 * variables are declared, so pendingFlags only marks whether a pass is owed: invalidateAll sets it
 * to 1 and executeBindings sets it back to 0.
 */
package app.databinding.timesubordinate;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.eldavio.ess.time_subordinate_request.R;

public final class TimeRequestItemBindingImpl extends TimeRequestItemBinding {
    /**
     * Slots run from 1 to 23 with no gaps, so a new id must take slot 24 or later, and the count
     * 24 passed to mapBindings must grow with it.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1; the constructor's invalidateAll replaces it with 1, and the first
     * executeBindings clears it.
     */
    public long pendingFlags = -1L;

    static {
        viewIdMap.put(R.id.tv_status, 1);
        viewIdMap.put(R.id.tv_client, 2);
        viewIdMap.put(R.id.tv_pic, 3);
        viewIdMap.put(R.id.time_container_layout, 4);
        viewIdMap.put(R.id.tv_txt_start, 5);
        viewIdMap.put(R.id.tv_start, 6);
        viewIdMap.put(R.id.end_time_container_layout, 7);
        viewIdMap.put(R.id.tv_txt_end, 8);
        viewIdMap.put(R.id.tv_end, 9);
        viewIdMap.put(R.id.person_count_container_layout, 10);
        viewIdMap.put(R.id.tv_txt_count, 11);
        viewIdMap.put(R.id.tv_max_duration, 12);
        viewIdMap.put(R.id.clock_container_layout, 13);
        viewIdMap.put(R.id.tv_lbl_start_time, 14);
        viewIdMap.put(R.id.tv_start_time, 15);
        viewIdMap.put(R.id.img_dot_divider, 16);
        viewIdMap.put(R.id.tv_lbl_end_time, 17);
        viewIdMap.put(R.id.tv_end_time, 18);
        viewIdMap.put(R.id.tv_desc, 19);
        // The maps fragment container is mapped like any other view; no fragment is attached by
        // this binding.
        viewIdMap.put(R.id.maps_fragment, 20);
        viewIdMap.put(R.id.divider, 21);
        viewIdMap.put(R.id.tv_lbl_notes, 22);
        viewIdMap.put(R.id.tv_notes, 23);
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
        // No observables are registered, so every field change is ignored and no rebind follows.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Accepts any variable id and stores nothing, because the layout declares no variables.
        return true;
    }

    public TimeRequestItemBindingImpl(View view) {
        // 24 is the root slot plus the 23 entries of viewIdMap.
        this(view, ViewDataBinding.mapBindings(null, view, 24, null, viewIdMap));
    }

    private TimeRequestItemBindingImpl(View view, Object[] objArr) {
        // Casts follow the base constructor's parameter order, not slot order. For example,
        // divider is slot 21 and goes first, tv_client at slot 2 becomes tvClient, and tv_status
        // at slot 1 goes last as tvStatus.
        super(null, view, (View) objArr[21], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[19], (AppCompatTextView) objArr[9], (AppCompatTextView) objArr[18], (AppCompatTextView) objArr[22], (AppCompatTextView) objArr[12], (AppCompatTextView) objArr[23], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[15], (AppCompatTextView) objArr[1]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Clears the root's plain tag that mapBindings used to locate it, after which setRootTag
        // stores this binding on the root under its own key.
        setRootTag(view);
        // Sets pendingFlags to 1 and requests a rebind, so the first pass clears the flag.
        invalidateAll();
        // Views without a binding field are only type-checked
        LinearLayoutCompat clockContainerLayout = (LinearLayoutCompat) objArr[13];
        LinearLayoutCompat endTimeContainerLayout = (LinearLayoutCompat) objArr[7];
        AppCompatImageView imgDotDivider = (AppCompatImageView) objArr[16];
        FragmentContainerView mapsFragment = (FragmentContainerView) objArr[20];
        LinearLayoutCompat personCountContainerLayout = (LinearLayoutCompat) objArr[10];
        LinearLayoutCompat timeContainerLayout = (LinearLayoutCompat) objArr[4];
        AppCompatTextView tvLblEndTime = (AppCompatTextView) objArr[17];
        AppCompatTextView tvLblStartTime = (AppCompatTextView) objArr[14];
        AppCompatTextView tvTxtCount = (AppCompatTextView) objArr[11];
        AppCompatTextView tvTxtEnd = (AppCompatTextView) objArr[8];
        AppCompatTextView tvTxtStart = (AppCompatTextView) objArr[5];
    }
}
