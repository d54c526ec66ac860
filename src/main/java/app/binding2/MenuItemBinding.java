/*
 * Shows a menu entry's title and subtitle in a list row. setMenuItem stores the item, sets dirty
 * bit 0x1 and requests a rebind. executeBindings copies and clears the bits, reads both strings
 * from the item and writes them to the two text views. Changes inside the item are not observed
 * and show only after another setMenuItem or invalidateAll.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldavio.domain.model.MenuItem;
import com.eldavio.ess.time.R;

public final class MenuItemBinding extends MenuItemBaseBinding  {

    public static final SparseIntArray menuItemIdMap;
    static {
        // Slots 3 to 6 are found by id. The title and subtitle at slots 1 and 2 are not in the
        // map, and slot 0 is read as the root ConstraintLayout, so the array has seven slots.
        menuItemIdMap = new SparseIntArray();
        menuItemIdMap.put(R.id.info_container, 3);
        menuItemIdMap.put(R.id.img_menu_navigation, 4);
        menuItemIdMap.put(R.id.divider, 5);
        menuItemIdMap.put(R.id.image_menu, 6);
    }

    public long dirtyFlags = -1L;

    public MenuItemBinding(View root)  {
        this(root, mapBindings(null, root, 7, null, menuItemIdMap));
    }

    /**
     * Slot 6 becomes menuImage, slot 2 the subtitle and slot 1 the title. Tags are cleared on the
     * root and both text views.
     */
    private MenuItemBinding(View root, Object[] bindings) {
        super(null, root
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and with 0x1 it forms the mask 0x3.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the menu item's returns false.
        if (8257538 == variableId) {
            setMenuItem((MenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuItem(@Nullable MenuItem MenuItem) {
        this.mMenuItem = MenuItem;
        synchronized(this) {
            // Sets the menu item bit. The same id is then passed to notifyPropertyChanged.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8257538);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setMenuItem during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.eldavio.domain.model.MenuItem menuItem = this.mMenuItem;
        java.lang.String menuItemSubtitle = null;
        java.lang.String menuItemTitle = null;

        // For example, a setMenuItem after a finished pass leaves 0x1, and 0x1 & 0x3 = 0x1, so
        // both texts are read again. A null item gives null for both, and both are still written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (menuItem != null) {
                    // read menuItem.subtitle
                    menuItemSubtitle = menuItem.getSubtitle();
                    // read menuItem.title
                    menuItemTitle = menuItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, menuItemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, menuItemTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): menuItem
        flag 1 (0x2L): null
    flag mapping end*/
}
