/*
 * Binds the visit information details layout to the fields of TimeRequestBinding. The public
 * constructor has mapBindings find each id listed in sViewsWithIds and put the view at its slot,
 * and the private constructor hands the chosen slots to the superclass. A single dirty flag,
 * guarded by synchronized(this), is set by invalidateAll during construction and cleared by
 * executeBindings, so hasPendingBindings is true only between the two. Setting a variable or
 * changing a field never changes what is shown.
 */
package app.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldavio.ess.time_request.R;

/**
 * Maps the time request layout's views. With no bound expressions, executeBindings only clears the
 * flag.
 */
public final class FragmentVisitInformationDetailsBindingImpl extends TimeRequestBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with all bits set, so a binding is pending even before the constructor's
     * invalidateAll narrows it to bit 0. Any nonzero value means a rebind is due.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slots 1–23 plus the root at 0 make the 24 passed to mapBindings. The containers, the
        // start, end and count labels, img_dot_divider and maps_fragment are mapped but not
        // exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 1);
        sViewsWithIds.put(R.id.tv_client, 2);
        sViewsWithIds.put(R.id.tv_pic, 3);
        sViewsWithIds.put(R.id.time_container_layout, 4);
        sViewsWithIds.put(R.id.tv_txt_start, 5);
        sViewsWithIds.put(R.id.tv_start, 6);
        sViewsWithIds.put(R.id.end_time_container_layout, 7);
        sViewsWithIds.put(R.id.tv_txt_end, 8);
        sViewsWithIds.put(R.id.tv_end, 9);
        sViewsWithIds.put(R.id.person_count_container_layout, 10);
        sViewsWithIds.put(R.id.tv_txt_count, 11);
        sViewsWithIds.put(R.id.tv_max_duration, 12);
        sViewsWithIds.put(R.id.clock_container_layout, 13);
        sViewsWithIds.put(R.id.tv_lbl_start_time, 14);
        sViewsWithIds.put(R.id.tv_start_time, 15);
        sViewsWithIds.put(R.id.img_dot_divider, 16);
        sViewsWithIds.put(R.id.tv_lbl_end_time, 17);
        sViewsWithIds.put(R.id.tv_end_time, 18);
        sViewsWithIds.put(R.id.tv_desc, 19);
        sViewsWithIds.put(R.id.maps_fragment, 20);
        sViewsWithIds.put(R.id.divider, 21);
        sViewsWithIds.put(R.id.tv_lbl_notes, 22);
        sViewsWithIds.put(R.id.tv_notes, 23);
    }

    public FragmentVisitInformationDetailsBindingImpl(View root) {
        // mapBindings walks the tree under root and stores each view whose id is in sViewsWithIds
        // at that id's slot. The 24 covers the root at slot 0 plus slots 1 to 23, and no component
        // and no included layouts are given.
        this(root, mapBindings(null, root, 24, null, sViewsWithIds));
    }
    private FragmentVisitInformationDetailsBindingImpl(View root, Object[] bindings) {
        // Order follows TimeRequestBinding. tvDescription comes from tv_desc (19), tvNotesLabel
        // from tv_lbl_notes (22), and tvEnd from tv_end (9), not tv_txt_end (8).
        super(null, root
                , (View) bindings[21]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[1]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can later be found from the view; the
        // root's own tag was cleared just before.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the flag is written, so the scheduled pass sees the binding as dirty.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id yet stores nothing, so setting a variable has no effect on the
        // views.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole binding pass here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
