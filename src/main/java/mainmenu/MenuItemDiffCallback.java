/*
 * Two-argument comparators for diffing the menu list. compareIds treats two items as the same when
 * their nav ids match. compareContents treats them as unchanged only when the whole items are
 * equal.
 */
package mainmenu;

import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.model.MenuItem;

import app.ui.functions.TwoArgFunction;

import kotlin.jvm.internal.Lambda;

public final class MenuItemDiffCallback extends Lambda implements TwoArgFunction {
    public static final MenuItemDiffCallback compareIds = new MenuItemDiffCallback(0);
    public static final MenuItemDiffCallback compareContents = new MenuItemDiffCallback(1);
    // 0 compares navigation ids, any other value compares whole items
    public final int mode;

    public MenuItemDiffCallback(int mode) {
        super(2);
        this.mode = mode;
    }

    /**
     * Both items must be non-null; in mode 0, two items with nav id 5 match even if their titles
     * differ, while mode 1 would also need every other field to be equal.
     */
    public final Boolean compareItems(MenuItem menuItem, MenuItem menuItem2) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(menuItem, "old");
                Intrinsics.checkNotNullParameter(menuItem2, "new");
                return Boolean.valueOf(menuItem.getNavId() == menuItem2.getNavId());
            default:
                Intrinsics.checkNotNullParameter(menuItem, "old");
                Intrinsics.checkNotNullParameter(menuItem2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(menuItem, menuItem2));
        }
    }

    @Override
    public final Object invoke(Object oldItem, Object newItem) {
        // Both branches make the same call, since the mode is read again inside compareItems; the
        // casts throw if either argument is not a MenuItem.
        switch (this.mode) {
            case 0:
                return compareItems((MenuItem) oldItem, (MenuItem) newItem);
            default:
                return compareItems((MenuItem) oldItem, (MenuItem) newItem);
        }
    }
}
