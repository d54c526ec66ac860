/*
 * Binding for a menu item layout with an image and a text label. It maps the layout's views once
 * at construction and exposes the icon and label through ImageTextBaseBinding. It declares no
 * variables or observables, so its dirty flag only records whether invalidateAll has run since the
 * last executeBindings.
 */
package performance.goal.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldavio.ess.feature_performance_main.R;

public final class MenuItemBinding extends ImageTextBaseBinding {
    /**
     * Maps view ids to slots in the mapped-views array; slot 0 is the root, and slots 1 and 3 are
     * filled but not kept in fields.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Read and written under this instance's monitor; it is 1 after invalidateAll and 0 after
     * executeBindings.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ic_background, 1);
        sparseIntArray.put(R.id.image_menu_icon, 2);
        sparseIntArray.put(R.id.divider, 3);
        sparseIntArray.put(R.id.text_menu, 4);
    }

    public MenuItemBinding(View view) {
        // Five slots: the root plus the four ids in the table above.
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, sViewsWithIds));
    }

    // The views are mapped once and shared by the superclass and the root tag reset.
    private MenuItemBinding(View view, Object[] bindings) {
        // Slot 2 becomes the icon and slot 4 the text.
        super(null, view, (AppCompatImageView) bindings[2], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's layout tag is cleared before setRootTag registers this binding on the view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views are bound, so executing only clears the pending flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Accepts any variable id without storing it.
        return true;
    }
}
