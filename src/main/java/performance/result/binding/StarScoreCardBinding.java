/*
 * Binds a star score card. It maps four id-tagged views into slots 1 to 4 and passes the star
 * layout, description and score to StarScoreBaseBinding. The count text is cast but not kept. The
 * root CardView's tag is then cleared, the binding is linked to the root, and a rebind is
 * scheduled. Rebinding sets no view values and only clears the dirty flag.
 */
package performance.result.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.eldavio.ess.feature_performance_result.R;

public final class StarScoreCardBinding extends StarScoreBaseBinding {

    /**
     * Ids are registered in layout order: the star layout at 1, count at 2, description at 3 and
     * score at 4.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layout_star, 1);
        viewIds.put(R.id.tv_count, 2);
        viewIds.put(R.id.tv_description, 3);
        viewIds.put(R.id.tv_score, 4);
    }

    public StarScoreCardBinding(View root) {
        // Size 5 is four mapped ids plus the root at slot 0.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, viewIds));
    }

    private StarScoreCardBinding(View root, Object[] bindings) {
        super(null, root,
                ((LinearLayoutCompat) bindings[1]),
                ((TextView) bindings[3]),
                ((TextView) bindings[4]));
        // the count view is mapped but not kept in a field
        TextView countView = (TextView) bindings[2];
        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and schedules the pass that resets it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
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
        // No observable fields are registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // true is returned for every id. No field holds the value.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
