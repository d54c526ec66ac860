/*
 * Binds the title item layout: four slots are filled through the ID table, three text views go to
 * the parent, and the root ConstraintLayout is untagged and tied to this binding. The binding
 * starts dirty until executeBindings clears the flag.
 */
package performance.result.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldavio.ess.feature_performance_result.R;

public final class TitleBindingImpl extends TitleBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_subtitle, 2);
        sViewsWithIds.put(R.id.tv_description, 3);
    }

    public TitleBindingImpl(View view) {
        // Four slots: the root plus tv_title, tv_subtitle and tv_description at 1 to 3.
        this(view, mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private TitleBindingImpl(View view, Object[] bindings) {
        // Slot 3 goes to description, slot 2 to subtitle and slot 1 to title, reversing the table
        // order to match the parent.
        super(null, view, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);

        invalidateAll();
    }

    @Override
    public void executeBindings() {

        synchronized (this) {
            this.mDirtyFlags = 0;

        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            return this.mDirtyFlags != 0 ? true : false;

        }
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            this.mDirtyFlags = 1;

        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;

    }
}
