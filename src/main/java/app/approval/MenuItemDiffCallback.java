package app.approval;

import com.eldavio.domain.model.MenuItem;

import app.ui.functions.TwoArgFunction;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

/**
 * DiffUtil comparisons for MenuItem objects, passed to the adapter's superclass.
 *
 * - BY_ID considers two items the same when they have the same menuId.
 *
 * - BY_CONTENT considers two items to have the same content when they are equal.
 */
public final class MenuItemDiffCallback extends Lambda implements TwoArgFunction {
    /**
     * Mode 0 compares ids; every other mode compares whole items with areEqual. The adapter needs
     * only these two shared instances.
     */
    public static final MenuItemDiffCallback BY_ID = new MenuItemDiffCallback(0);
    public static final MenuItemDiffCallback BY_CONTENT = new MenuItemDiffCallback(1);
    public final int mode;

    /**
     * @param item The old MenuItem object.
     * @param item1 The new MenuItem object.
     * @return Result of the comparison selected by the mode.
     */
    public final Boolean compareItems(MenuItem item, MenuItem item1) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(item, "old");
                Intrinsics.checkNotNullParameter(item1, "new");
                // Items with the same menuId count as the same row even when their text changed; a
                // content change is then detected by BY_CONTENT.
                return Intrinsics.areEqual(item.getMenuId(), item1.getMenuId());
            default:
                Intrinsics.checkNotNullParameter(item, "old");
                Intrinsics.checkNotNullParameter(item1, "new");
                return Intrinsics.areEqual(item, item1);
        }
    }

    @Override
    public final Object invoke(Object oldItem, Object newItem) {
        // Both branches make the same call, because compareItems does its own switch on mode.
        switch (mode) {
            case 0:
                return compareItems((MenuItem) oldItem, (MenuItem) newItem);
            default:
                return compareItems((MenuItem) oldItem, (MenuItem) newItem);
        }
    }

    public MenuItemDiffCallback(int mode) {
        // The 2 matches the two arguments of invoke, just as FragmentDefaultExtrasProducer passes
        // 0 for its argument-free invoke.
        super(2);
        this.mode = mode;
    }
}
