/*
 * Binds a TravelHistory item to its row, writing project name and status into two text views. The
 * checkbox, date, name and error views are left untouched. Bit 0x1 marks a new item and bit 0x2 a
 * full refresh. executeBindings takes and clears the mask under the object lock and updates views
 * only when either bit was set.
 */
package reimburse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class TravelItemBindingImpl extends TravelItemBinding  {

    /**
     * Slots 3 to 8 are for views without expressions. Project name and status take slots 1 and 2
     * from their layout tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.eldavio.ess.reimburse.R.id.checkbox, 3);
        sViewsWithIds.put(com.eldavio.ess.reimburse.R.id.text_category, 4);
        sViewsWithIds.put(com.eldavio.ess.reimburse.R.id.text_date, 5);
        sViewsWithIds.put(com.eldavio.ess.reimburse.R.id.text_tooltip_error, 6);
        sViewsWithIds.put(com.eldavio.ess.reimburse.R.id.text_name_user, 7);
        sViewsWithIds.put(com.eldavio.ess.reimburse.R.id.divider, 8);
    }

    public long mDirtyFlags = -1L;

    public TravelItemBindingImpl(View root) {
        // Nine slots: the root, two tagged views and the six ids above.
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
    }
    private TravelItemBindingImpl(View root, java.lang.Object[] bindings) {
        // The base order checkbox, date, project name, name, status, error maps to slots 3, 5, 1,
        // 7, 2, 6. Category at slot 4 and divider at slot 8 are not kept.
        super(null, root
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Removes the lookup tags from the two bound views.
        this.projectNameText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes both texts even when no item is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 8192000 is the id of the item variable
    @Override
    public final boolean setVariable(int variableId, java.lang.Object variable)  {
        boolean variableSet = true;
        if (8192000 == variableId) {
            // A value of the wrong type throws ClassCastException; null is stored and gives null
            // texts.
            setItem((com.eldavio.domain.model.reimburse.TravelHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(com.eldavio.domain.model.reimburse.TravelHistory Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps 0x2 from invalidateAll if its pass is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192000);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping under the lock means a later setItem sets a fresh bit instead of being
            // cleared unseen.
            mDirtyFlags = 0;
        }
        java.lang.String itemStatus = null;
        com.eldavio.domain.model.reimburse.TravelHistory Item = mItem;
        java.lang.String itemProjectName = null;

        // Without braces this if still governs the whole nested block. For example, mask 0x1 & 0x3
        // = 1, so the item's status and project name are read.
        if ((dirtyFlags & 0x3L) != 0)



                if (Item != null) {
                    // read item.status
                    itemStatus = Item.getStatus();
                    // read item.projectName
                    itemProjectName = Item.getProjectName();
                }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectNameText, itemProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, itemStatus);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
