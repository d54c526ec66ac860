/*
 * Concrete search-field binding: setSearchText stores the text, sets bit 0x1 and requests a
 * rebind, and executeBindings writes it into the hint view when bit 0x1 or the full-refresh bit
 * 0x2 is dirty. Each pass also runs any pending bindings of the layout inflated from the stub.
 */
package approval.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;

public final class SearchFieldBindingImpl extends SearchFieldBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The clear button and the stub are found by id into slots 2 and 3; the hint view in slot
        // 1 and the root LinearLayout in slot 0 come from the layout itself.
        viewIdMap.put(2131362093, 2);
        viewIdMap.put(2131362323, 3);
    }

    public long pendingFlags = -1L;

    public SearchFieldBindingImpl(View v) {
        this(v, androidx.databinding.ViewDataBinding.mapBindings(
                null,
                v,
                4/*numBindings*/,
                null /*includes*/,
                viewIdMap
        ));
    }

    private SearchFieldBindingImpl(View v, Object[] res) {
        super(null, v,
                (AppCompatImageButton) res[2],
                new androidx.databinding.ViewStubProxy((ViewStub) res[3]),
                (TextView) res[1]);

        // Links the stub proxy to this binding before the stub can inflate, so the inflated
        // layout's binding can be tied to this one.
        this.hintViewStub.setContainingBinding(this);
        this.hintView.setTag(null);
        ((LinearLayout)res[0]).setTag(null);
        setRootTag(v);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }

        String searchText = this.searchText;

        // Example: invalidateAll leaves 0x2 and setSearchText adds 0x1; either bit matches 0x3, so
        // the hint text is rewritten, and a null value clears it.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, searchText);
        }

        // getBinding stays null until the stub is inflated, so until then only this binding's own
        // view is updated.
        androidx.databinding.ViewDataBinding stubBinding =
                (androidx.databinding.ViewDataBinding) hintViewStub.getBinding();
        if (stubBinding != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(
                    stubBinding
            );
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean needVid = false;
        // Only variable id 9 is handled, matching setSearchText's notifyPropertyChanged id; a
        // non-String value fails the cast.
        if (9 == variableId) {
            needVid = true;
            setSearchText((String) variable);
        }
        return needVid;
    }

    @Override
    public void setSearchText(@Nullable String searchText) {
        this.searchText = searchText;
        synchronized (this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
}
