/*
 * Binds one AccountabilityReportHistory to its row, copying route name, employee name and LPJ
 * status into text views on each rebind. setItem sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings reads and clears that mask under the object lock before it touches any view.
 * This class never writes to the checkbox, date or error views.
 */
package reimburse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class AccountabilityReportItemBindingImpl extends AccountabilityReportItemBinding  {

    /**
     * Views with no binding expression get fixed slots 4 to 8 in the bindings array. Slots 1 to 3
     * go to the tagged views that show item fields, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.eldavio.ess.reimburse.R.id.checkbox, 4);
        sViewsWithIds.put(com.eldavio.ess.reimburse.R.id.text_category, 5);
        sViewsWithIds.put(com.eldavio.ess.reimburse.R.id.text_date, 6);
        sViewsWithIds.put(com.eldavio.ess.reimburse.R.id.text_tooltip_error, 7);
        sViewsWithIds.put(com.eldavio.ess.reimburse.R.id.divider, 8);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs.
     */
    public long mDirtyFlags = -1L;

    public AccountabilityReportItemBindingImpl(View root) {
        // Nine slots: the root at 0, three tagged text views at 1 to 3, and the five ids above at
        // 4 to 8.
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
    }
    private AccountabilityReportItemBindingImpl(View root, java.lang.Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in index order. For
        // example, routeNameText is slot 1 but the fourth view argument. Slots 5 and 8 are found
        // but kept in no field.
        super(null, root
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the layout tags that were used to locate these views during mapping.
        this.employeeNameText.setTag(null);
        this.routeNameText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Marks everything stale, so the first pass writes all three texts even if setItem is
        // never called.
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
            // True from construction, or after any setItem, until executeBindings clears the mask.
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
            // A value of another type throws ClassCastException here. A null value is accepted and
            // yields null texts on the next pass.
            setItem((com.eldavio.domain.model.reimburse.AccountabilityReportHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(com.eldavio.domain.model.reimburse.AccountabilityReportHistory Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both bits can wait for one pass
            // together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192000);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setItem that lands afterwards sets a
            // new bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldavio.domain.model.reimburse.AccountabilityReportHistory Item = mItem;
        java.lang.String itemEmployeeName = null;
        java.lang.String itemLpjStatus = null;
        java.lang.String itemRouteName = null;

        // 0x3 covers both bits. After construction the mask is 0x2, and 0x2 & 0x3 = 2, so the
        // fields are read; after setItem alone it is 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read item.routeName
                    itemRouteName = Item.getRouteName();
                    // read item.employeeName
                    itemEmployeeName = Item.getEmployeeName();
                    // read item.lpjStatus
                    itemLpjStatus = Item.getLpjStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeNameText, itemEmployeeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeNameText, itemRouteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, itemLpjStatus);
            // Receives the same status string as the text, including null when there is no item,
            // after the text is set.
            app.binding3.BindingUtilsKt.applyStatusLabel(this.statusText, itemLpjStatus);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
