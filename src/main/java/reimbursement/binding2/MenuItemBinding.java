/*
 * Binds a MenuItem's title and subtitle into two text views of a menu row layout. The constructor
 * maps the inflated view tree to an array, hands three of its views to the base class and forces a
 * first rebind. setMenuItem sets a dirty bit and requests a rebind. executeBindings later takes
 * and clears the bits under the object lock and copies the strings into the views.
 */
package reimbursement.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.MenuItem;
import com.eldavio.ess.reimbursement.R;

public final class MenuItemBinding extends MenuItemBindingBase  {

    /**
     * Maps layout ids to slots in the bindings array. Slots 0 to 2 are not listed, so mapBindings
     * fills them from views tagged in the layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit 0x1 marks a new menuItem and 0x2 a full invalidation. The initial all-ones value is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.img_menu_navigation, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.info_container, 3);
        sViewsWithIds.put(R.id.image_menu, 6);
    }

    public MenuItemBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 7, null, sViewsWithIds));
    }

    private MenuItemBinding(View rootView, Object[] bindings) {
        super(null, rootView, (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        final View divider = (View) bindings[5];
        final AppCompatImageView navigationIcon = (AppCompatImageView) bindings[4];
        final LinearLayoutCompat infoContainer = (LinearLayoutCompat) bindings[3];
        final ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tags that located slots 0 to 2, now that those views are mapped.
        rootLayout.setTag(null);
        subtitleView.setTag(null);
        titleView.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7274500 == variableId) {
            setMenuItem((MenuItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMenuItem(MenuItem Item) {
        this.menuItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274500);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the same lock the setters use, so a setMenuItem arriving
            // while views are updated sets its bit again and stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuItemTitle = null;
        MenuItem Item = menuItem;
        java.lang.String menuItemSubtitle = null;

        // Either bit passes the 0x3 mask. For example, setMenuItem on a clean binding leaves 0x1,
        // and 0x1 & 0x3 is 1, so both strings are reread; with a null item both views get null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Item != null) {
                // read menuItem.title
                menuItemTitle = Item.getTitle();
                // read menuItem.subtitle
                menuItemSubtitle = Item.getSubtitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, menuItemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, menuItemTitle);
        }
    }
}
