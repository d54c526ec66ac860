package performance.result.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldavio.ess.feature_performance_result.R;

/**
 * Wraps the inflated item root. It maps tv_title and tv_subtitle into slots 1 and 2 and passes
 * them to TitleSubtitleBaseBinding, then clears the root LinearLayout's tag, links the binding to
 * the root, and schedules a rebind. Rebinding only resets the dirty flag.
 */
public final class TitleSubtitleItemBinding extends TitleSubtitleBaseBinding {

    /**
     * tv_title maps to slot 1 and tv_subtitle to slot 2. Slot 0 is the root.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(R.id.tv_subtitle, 2);
    }

    public TitleSubtitleItemBinding(View root) {
        // Size 3 is the two ids plus the root.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, viewIds));
    }

    private TitleSubtitleItemBinding(View root, Object[] bindings) {
        // Slot 2 goes first because the base constructor takes the subtitle before the title.
        // Reversing the two arguments would put each text in the other view.
        super(null, root,
                ((TextView) bindings[2]),
                ((TextView) bindings[1]));
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // The pass scheduled here calls executeBindings, which returns the flag to 0.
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
