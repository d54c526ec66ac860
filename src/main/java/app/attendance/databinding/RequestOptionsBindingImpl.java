/*
 * Binds a request options layout that declares no variables. It maps the inflated views into 8
 * slots and hands six of them to the base class. Beyond that it only keeps the dirty-flag
 * bookkeeping ViewDataBinding expects, and its binding passes just clear the flags, since there is
 * nothing to write.
 */
package app.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class RequestOptionsBindingImpl extends AbstractRequestOptionsBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Id-mapped views take slots 1 to 7, with slot 0 being the root; the radio group in slot 1
        // is mapped but not kept in a field.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.eldavio.ess.time_request.R.id.r_group, 1);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.rb_clock_in, 2);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.rb_clock_out, 3);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.rv_evidence, 4);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.divider, 5);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.tv_lbl_notes, 6);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.tv_notes, 7);
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only clears the pending bits, and hasPendingBindings turns
        // false afterwards.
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
            // 1 is the only bit used; it makes a requested pass show up as pending.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public RequestOptionsBindingImpl(View view) {
        // Null is passed for included layouts because this layout has no includes.
        this(view, mapBindings(null, view, 8, null, sViewsWithIds));
    }

    // The views are mapped once and handed on to the base constructor.
    private RequestOptionsBindingImpl(View view, Object[] bindings) {
        super(null, view, View.class.cast(bindings[5]), RadioButton.class.cast(bindings[2]), RadioButton.class.cast(bindings[3]), RecyclerView.class.cast(bindings[4]), AppCompatTextView.class.cast(bindings[6]), AppCompatTextView.class.cast(bindings[7]));
        // -1 is replaced by 1 in invalidateAll two lines later.
        this.mDirtyFlags = -1L;
        // The root layout's binding tag is cleared before the binding claims the view through
        // setRootTag.
        LinearLayoutCompat.class.cast(bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observed fields exist, so every change notice is declined.
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }
}
