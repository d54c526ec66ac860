/*
 * Binds a card layout by looking up five id-tagged views plus the root and handing four of them to
 * ContainerScoreBaseBinding. The icon is looked up but not stored. After the views are wired, the
 * root is linked to this binding and a first rebind is scheduled. executeBindings writes nothing
 * to the views and only resets the dirty flag, so view content has to be set through the public
 * fields.
 */
package performance.result.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldavio.ess.feature_performance_result.R;

public final class ContainerScoreCardBinding extends ContainerScoreBaseBinding {

    /**
     * Ids occupy slots 1 to 5. With the root in slot 0, the array has six entries, which matches
     * the 6 passed at construction.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.container_layout, 1);
        viewIds.put(R.id.iv_icon, 2);
        viewIds.put(R.id.tv_component_type, 3);
        viewIds.put(R.id.tv_percentage, 4);
        viewIds.put(R.id.tv_score, 5);
    }

    public ContainerScoreCardBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewIds));
    }

    private ContainerScoreCardBinding(View root, Object[] bindings) {
        super(null, root,
                ((ConstraintLayout) bindings[1]),
                ((TextView) bindings[3]),
                ((TextView) bindings[4]),
                ((TextView) bindings[5]));
        // the icon view is mapped but not kept in a field
        ImageView iconView = (ImageView) bindings[2];
        ((CardView) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later. The
        // root's plain tag was cleared just before.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Schedules a pending-bindings pass instead of running executeBindings here. That pass
        // finds dirtyFlags at 1 and resets it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
