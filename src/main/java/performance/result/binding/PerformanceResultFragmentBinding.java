/*
 * Binds the performance result screen. It maps seventeen id-tagged views plus the root into an
 * eighteen-slot array and passes thirteen of them to PerformanceResultBaseBinding. The toolbar,
 * header container and both section titles are cast but kept only as locals. Once the views are
 * wired, the root's tag is cleared, the root is linked to this binding, and a rebind is scheduled.
 * The rebind only resets the dirty flag, since no variables exist here.
 */
package performance.result.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.eldavio.ess.feature_performance_result.R;

public final class PerformanceResultFragmentBinding extends PerformanceResultBaseBinding {

    /**
     * Slots run from 1 to 17 in layout order, toolbar first and additional list last. Slot 0 is
     * the root LinearLayoutCompat.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.btn_back, 2);
        viewIds.put(R.id.tv_toolbar_name, 3);
        viewIds.put(R.id.btn_period, 4);
        viewIds.put(R.id.header_container, 5);
        viewIds.put(R.id.image_user, 6);
        viewIds.put(R.id.tv_name, 7);
        viewIds.put(R.id.tv_position, 8);
        viewIds.put(R.id.tv_result, 9);
        viewIds.put(R.id.layout_component, 10);
        viewIds.put(R.id.layout_primary_component, 11);
        viewIds.put(R.id.tv_primary_component, 12);
        viewIds.put(R.id.rv_primary_component, 13);
        viewIds.put(R.id.tv_show_more, 14);
        viewIds.put(R.id.layout_additional_component, 15);
        viewIds.put(R.id.tv_additional_component, 16);
        viewIds.put(R.id.rv_additional_component, 17);
    }

    public PerformanceResultFragmentBinding(View root) {
        // 18 is the highest slot, 17, plus one. Adding an id to viewIds requires raising this size
        // to match.
        this(root, ViewDataBinding.mapBindings(null, root, 18, null, viewIds));
    }

    private PerformanceResultFragmentBinding(View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 15, the additional layout, comes before slot 10. Swapping two casts of the same
        // type compiles but wires the wrong view.
        super(null, root,
                ((ImageView) bindings[2]),
                ((ImageView) bindings[4]),
                ((ShapeableImageView) bindings[6]),
                ((LinearLayout) bindings[15]),
                ((LinearLayout) bindings[10]),
                ((LinearLayout) bindings[11]),
                ((RecyclerView) bindings[17]),
                ((RecyclerView) bindings[13]),
                ((TextView) bindings[7]),
                ((TextView) bindings[8]),
                ((TextView) bindings[9]),
                ((TextView) bindings[14]),
                ((TextView) bindings[3]));
        // these views are mapped but not kept in fields
        LinearLayoutCompat headerContainer = (LinearLayoutCompat) bindings[5];
        // A ClassCastException is raised here if the view at R.id.toolbar is not an appcompat
        // Toolbar.
        Toolbar toolbar = (Toolbar) bindings[1];
        TextView additionalComponentTitle = (TextView) bindings[16];
        TextView primaryComponentTitle = (TextView) bindings[12];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Run after the casts so the binding is only attached to a root whose views mapped
        // successfully.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Defers the work: executeBindings runs later from the scheduled pass, not from within
        // invalidateAll.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The comparison reads the flag under the lock, but the result is returned after the
            // lock is released.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is accepted and the value is dropped, because this class has no variable
        // fields.
        return true;
    }

    @Override
    public void executeBindings() {
        // Resets the flag only. The views keep whatever values callers set through the base
        // fields.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
