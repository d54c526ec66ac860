/*
 * Binds a History item to its row, writing category, reimbursement type name and status into three
 * text views. The checkbox, date, name and error views are only located. setItem sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears both under the object lock, then
 * updates views only if either bit was set.
 */
package reimburse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class HistoryItemBindingImpl extends HistoryItemBinding  {

    /**
     * Slots 4 to 8 hold views without expressions. Category, type name and status take slots 1 to
     * 3 from their layout tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.eldavio.ess.reimburse.R.id.checkbox, 4);
        sViewsWithIds.put(com.eldavio.ess.reimburse.R.id.text_date, 5);
        sViewsWithIds.put(com.eldavio.ess.reimburse.R.id.text_tooltip_error, 6);
        sViewsWithIds.put(com.eldavio.ess.reimburse.R.id.text_name_user, 7);
        sViewsWithIds.put(com.eldavio.ess.reimburse.R.id.divider, 8);
    }

    /**
     * The constructor's invalidateAll overwrites this with 0x2 before any use.
     */
    public long mDirtyFlags = -1L;

    public HistoryItemBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
    }
    private HistoryItemBindingImpl(View root, java.lang.Object[] bindings) {
        // The base order is checkbox, category, date, type name, name, status, error, so the slots
        // go 4, 1, 5, 2, 7, 3, 6. The divider in slot 8 is not kept.
        super(null, root
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags that marked these views for lookup.
        this.categoryText.setTag(null);
        this.reimbursementTypeNameText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the texts are written even before any item is set.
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
            // A value of the wrong type throws ClassCastException; a null item is stored and
            // yields null texts.
            setItem((com.eldavio.domain.model.reimburse.History) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(com.eldavio.domain.model.reimburse.History Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps 0x2 if invalidateAll ran and its pass has not happened yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192000);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step lets a concurrent setItem set a new
            // bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCategory = null;
        java.lang.String itemReimbursementTypeName = null;
        com.eldavio.domain.model.reimburse.History Item = mItem;
        java.lang.String itemStatus = null;

        // A fresh binding has mask 0x2, and 0x2 & 0x3 is nonzero, so the item is read. With no
        // item, all three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read item.category
                    itemCategory = Item.getCategory();
                    // read item.reimbursementTypeName
                    itemReimbursementTypeName = Item.getReimbursementTypeName();
                    // read item.status
                    itemStatus = Item.getStatus();
                }
        }
        // Same test as above, so the texts are written exactly when the fields were read, possibly
        // as null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, itemCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reimbursementTypeNameText, itemReimbursementTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, itemStatus);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
