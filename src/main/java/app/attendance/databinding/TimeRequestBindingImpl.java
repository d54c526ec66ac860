/*
 * Binds a time request layout that has no variables. It maps the inflated view tree into 19 slots
 * and passes the root, two buttons and seven text views to the base class. The other mapped views
 * (containers, labels and the maps_fragment slot) are found but not kept. The binding pass only
 * clears the dirty flags.
 */
package app.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class TimeRequestBindingImpl extends AbstractTimeRequestBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slots 1 to 18 follow the order of these ids, with slot 0 being the root; the constructor
        // reads the kept views by these numbers.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.eldavio.ess.time_request.R.id.tv_client, 1);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.tv_pic, 2);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.time_container_layout, 3);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.tv_txt_start, 4);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.tv_start, 5);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.end_time_container_layout, 6);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.tv_txt_end, 7);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.tv_end, 8);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.person_count_container_layout, 9);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.tv_txt_count, 10);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.tv_max_duration, 11);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.clock_container_layout, 12);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.tv_lbl_start_time, 13);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.tv_start_time, 14);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.tv_desc, 15);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.maps_fragment, 16);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.btn_clock, 17);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.btn_clock_out, 18);
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears pending state.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single bit so hasPendingBindings reports the requested pass until
            // executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public TimeRequestBindingImpl(View view) {
        // 19 is the root plus 18 id-mapped views; there is no include table because this layout
        // has none.
        this(view, mapBindings(null, view, 19, null, sViewsWithIds));
    }

    // The views are mapped once and handed on to the base constructor.
    private TimeRequestBindingImpl(View view, Object[] bindings) {
        // Slots follow the base constructor's order: buttons 17 and 18, root 0, client 1,
        // description 15, end time 8, maximum duration 11, pic 2, start 5 and start time 14.
        // Swapping two slots of the same view type would raise no error.
        super(null, view, MaterialButton.class.cast(bindings[17]), MaterialButton.class.cast(bindings[18]), ConstraintLayout.class.cast(bindings[0]), AppCompatTextView.class.cast(bindings[1]), AppCompatTextView.class.cast(bindings[15]), AppCompatTextView.class.cast(bindings[8]), AppCompatTextView.class.cast(bindings[11]), AppCompatTextView.class.cast(bindings[2]), AppCompatTextView.class.cast(bindings[5]), AppCompatTextView.class.cast(bindings[14]));
        // Overwritten with 1 by the invalidateAll call below.
        this.mDirtyFlags = -1L;
        // Clears the root's binding tag once mapping is done; setRootTag then records this binding
        // on the view.
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Zero local fields were registered, so no change notice can apply.
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }
}
