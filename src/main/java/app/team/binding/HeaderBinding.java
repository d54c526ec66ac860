/*
 * Binds a header layout with a user image, name and position texts, a toolbar, tabs and a pager,
 * and keeps references to those views without binding any variables. The single dirty bit set by
 * invalidateAll only signals a pending pass, and executeBindings clears it without touching a
 * view.
 */
package app.team.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

public final class HeaderBinding extends HeaderBindingBase {

    public long dirtyFlags;

    public HeaderBinding(View root) {
        // Eight slots: indexMap fills 1 to 7, and slot 0 is the root LinearLayoutCompat.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, indexMap));
    }

    private HeaderBinding(View root, Object[] bindings) {
        super(null, root, (ShapeableImageView) bindings[3], (TabLayout) bindings[6], (Toolbar) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (ViewPager2) bindings[7]);
        this.dirtyFlags = -1L;

        LinearLayoutCompat headerContainer = (LinearLayoutCompat) bindings[2];
        ((LinearLayoutCompat) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 keeps hasPendingBindings true until the next executeBindings pass clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every id is reported as handled, and nothing is stored for any of them.
        return true;
    }

    /**
     * Pairs of layout id and slot index, read by mapBindings in the public constructor; each cast
     * in the private constructor must match the view type behind its id.
     */
    public static final SparseIntArray indexMap = new SparseIntArray();

    static {
        indexMap.put(com.eldavio.ess.feature_team.R.id.toolbar, 1);
        indexMap.put(com.eldavio.ess.feature_team.R.id.header_container, 2);
        indexMap.put(com.eldavio.ess.feature_team.R.id.image_user, 3);
        indexMap.put(com.eldavio.ess.feature_team.R.id.tv_name, 4);
        indexMap.put(com.eldavio.ess.feature_team.R.id.tv_position, 5);
        indexMap.put(com.eldavio.ess.feature_team.R.id.tab_layout, 6);
        indexMap.put(com.eldavio.ess.feature_team.R.id.view_pager, 7);
    }
}
