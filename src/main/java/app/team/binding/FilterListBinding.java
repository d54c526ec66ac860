/*
 * Binds a filter screen layout with three filter buttons, a request list and a refresh layout, and
 * sets each button's text from its own ObservableField. Each setter stores its field, registers a
 * change listener under a local id, sets a dirty bit and requests a rebind. A later change to a
 * field reaches onFieldChange, which sets the same bit. executeBindings takes and clears the bits
 * under the lock, then rewrites only the buttons whose bit, or the full-refresh bit 8, is set; the
 * constructor ends with invalidateAll so the first pass writes every button.
 */
package app.team.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.button.MaterialButton;

public final class FilterListBinding extends FilterListBindingBase {

    /**
     * Bit 1 marks the third button text, 2 the second, 4 the first and 8 a full refresh; the shown
     * code reads and writes it while synchronized on this binding.
     */
    public long dirtyFlags;

    public FilterListBinding(View root) {
        // Eight view slots: the ids in indexMap fill slots 4 to 7, and slots 0 to 3 hold the root
        // layout and the three buttons cast in the next constructor.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, indexMap));
    }

    private FilterListBinding(View root, Object[] bindings) {
        super(null, root, (MaterialButton) bindings[3], (MaterialButton) bindings[1],
                (MaterialButton) bindings[2], (RecyclerView) bindings[7], (SwipeRefreshLayout) bindings[6]);
        this.dirtyFlags = -1L;

        View divider = (View) bindings[5];
        HorizontalScrollView filterContainer = (HorizontalScrollView) bindings[4];

        this.firstFilterButton.setTag(null);
        this.secondFilterButton.setTag(null);
        this.thirdFilterButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone matches all three masks in executeBindings (9, 10 and 12), so the next
            // pass rewrites every button.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // An unknown id leaves handled false, so the caller can tell the variable was not taken.
        if (7077894 == variableId) {
            setThirdButtonText((ObservableField) variable);
        } else if (7077893 == variableId) {
            setSecondButtonText((ObservableField) variable);
        } else if (7077889 == variableId) {
            setFirstButtonText((ObservableField) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setThirdButtonText(ObservableField thirdButtonText) {
        // Local field id 0 routes change events from this field to the case 0 branch of
        // onFieldChange, which sets bit 1.
        updateRegistration(0, thirdButtonText);
        this.thirdButtonText = thirdButtonText;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(7077894);
        super.requestRebind();
    }

    @Override
    public final void setSecondButtonText(ObservableField secondButtonText) {
        updateRegistration(1, secondButtonText);
        this.secondButtonText = secondButtonText;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(7077893);
        super.requestRebind();
    }

    @Override
    public final void setFirstButtonText(ObservableField firstButtonText) {
        updateRegistration(2, firstButtonText);
        this.firstButtonText = firstButtonText;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(7077889);
        super.requestRebind();
    }

    /**
     * Handles local field 2, which setFirstButtonText registers; only fieldId 0 sets bit 4 and
     * returns true.
     */
    public final boolean onFirstButtonTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 follow the registrations in the third, second and first setters;
        // any other id is ignored and returns false.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onSecondButtonTextChanged(fieldId);
            case 2:
                return onFirstButtonTextChanged(fieldId);
        }
        return false;
    }

    public final boolean onSecondButtonTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        ObservableField localThirdButtonText;
        ObservableField localSecondButtonText;
        ObservableField localFirstButtonText;

        // Reading and zeroing the bits in one locked step means a change that lands during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        localThirdButtonText = this.thirdButtonText;
        localSecondButtonText = this.secondButtonText;
        localFirstButtonText = this.firstButtonText;

        String thirdButtonTextString = null;
        String secondButtonTextString = null;
        String firstButtonTextString = null;

        // Example: after only setSecondButtonText the flags are 2, so only mask 10 matches and the
        // second button alone is read and rewritten; a null field yields null text.
        if ((flags & 9L) != 0) {
            thirdButtonTextString = localThirdButtonText != null ? (String) localThirdButtonText.get() : null;
        }
        if ((flags & 10L) != 0) {
            secondButtonTextString = localSecondButtonText != null ? (String) localSecondButtonText.get() : null;
        }
        if ((flags & 12L) != 0) {
            firstButtonTextString = localFirstButtonText != null ? (String) localFirstButtonText.get() : null;
        }

        if ((flags & 12L) != 0) {
            TextViewBindingAdapter.setText(this.firstFilterButton, firstButtonTextString);
        }
        if ((flags & 10L) != 0) {
            TextViewBindingAdapter.setText(this.secondFilterButton, secondButtonTextString);
        }
        if ((flags & 9L) != 0) {
            TextViewBindingAdapter.setText(this.thirdFilterButton, thirdButtonTextString);
        }
    }

    /**
     * Maps layout ids to binding slots for mapBindings; the container, divider, refresh layout and
     * list are the ids looked up this way.
     */
    public static final SparseIntArray indexMap = new SparseIntArray();

    static {
        indexMap.put(com.eldavio.ess.feature_team.R.id.filter_container, 4);
        indexMap.put(com.eldavio.ess.feature_team.R.id.divider, 5);
        indexMap.put(com.eldavio.ess.feature_team.R.id.swipe_refresh, 6);
        indexMap.put(com.eldavio.ess.feature_team.R.id.rv_request, 7);
    }
}
