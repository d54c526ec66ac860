/*
 * Adds an approval action menu to a paging list. The menu is offered only when status is
 * "unconfirmed" or the lower-case name of ApprovalStatus.PENDING, which is "pending". For those
 * statuses onCreateOptionsMenu inflates the menu and keeps it in the menu field, and the two
 * action items then follow actionsVisible in onPrepareOptionsMenu, onResume and onPause. Choosing
 * an item calls onPrimaryActionClick or onSecondaryActionClick, which subclasses supply. Status
 * must be set before onCreate for the menu to be enabled.
 */
package ui.paging;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.model.approval.ApprovalStatus;

import java.util.Locale;

import kotlin.reflect.KClass;

public abstract class ApprovalListFragment extends PagingListFragment {
    /**
     * Whether the two action items should show. It is read on prepare, pause and resume, but
     * changing it does not by itself update a menu already on screen.
     */
    public boolean actionsVisible;
    /**
     * Stays null unless onCreateOptionsMenu ran for one of the two menu statuses, so the
     * visibility helpers below do nothing before then.
     */
    public Menu menu;
    /**
     * Starts empty, which matches neither menu status, so a fragment whose status is never set
     * shows no action menu.
     */
    public String status = "";

    public abstract void onPrimaryActionClick();

    public abstract void onSecondaryActionClick();

    public ApprovalListFragment(KClass component) {
        super(component);
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setStatus(String status) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
    }

    public final void setActionsVisible(boolean z) {
        this.actionsVisible = z;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Status "unconfirmed" enables the menu directly; any other value is then compared with
        // "pending".
        if (Intrinsics.areEqual(this.status, "unconfirmed")) {
            setHasOptionsMenu(true);
            return;
        }
        String status = this.status;
        ApprovalStatus approvalStatus = ApprovalStatus.PENDING;
        // Locale.ROOT keeps the lower-casing independent of device language, so the comparison is
        // against "pending" in every locale.
        String lowerCase = approvalStatus.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        if (Intrinsics.areEqual(status, lowerCase)) {
            setHasOptionsMenu(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Other statuses return early. For the two menu statuses, the action items are hidden
        // while paused, and only if they were meant to be visible.
        if (!Intrinsics.areEqual(this.status, "unconfirmed")) {
            String status = this.status;
            ApprovalStatus approvalStatus = ApprovalStatus.PENDING;
            String lowerCase = approvalStatus.name().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            if (!Intrinsics.areEqual(status, lowerCase)) {
                return;
            }
        }
        if (this.actionsVisible) {
            Menu menu2 = this.menu;
            MenuItem findItem = menu2 != null ? menu2.findItem(2131362091) : null;
            if (findItem != null) {
                findItem.setVisible(false);
            }
            Menu menu3 = this.menu;
            MenuItem findItem2 = menu3 != null ? menu3.findItem(2131362096) : null;
            if (findItem2 != null) {
                findItem2.setVisible(false);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Mirrors onPause: for the two menu statuses, the action items are shown again on resume
        // when actionsVisible is true.
        if (!Intrinsics.areEqual(this.status, "unconfirmed")) {
            String status = this.status;
            ApprovalStatus approvalStatus = ApprovalStatus.PENDING;
            String lowerCase = approvalStatus.name().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            if (!Intrinsics.areEqual(status, lowerCase)) {
                return;
            }
        }
        if (this.actionsVisible) {
            Menu menu2 = this.menu;
            MenuItem findItem = menu2 != null ? menu2.findItem(2131362091) : null;
            if (findItem != null) {
                findItem.setVisible(true);
            }
            Menu menu3 = this.menu;
            MenuItem findItem2 = menu3 != null ? menu3.findItem(2131362096) : null;
            if (findItem2 != null) {
                findItem2.setVisible(true);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu2, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu2, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The menu is kept only when it is inflated here, so later visibility changes reach the
        // same items; super is called in every case.
        if (Intrinsics.areEqual(this.status, "unconfirmed")) {
            this.menu = menu2;
            requireActivity().getMenuInflater().inflate(2131689472, menu2);
        } else {
            String status = this.status;
            ApprovalStatus approvalStatus = ApprovalStatus.PENDING;
            String lowerCase = approvalStatus.name().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            if (Intrinsics.areEqual(status, lowerCase)) {
                this.menu = menu2;
                requireActivity().getMenuInflater().inflate(2131689472, menu2);
            }
        }
        super.onCreateOptionsMenu(menu2, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu2) {
        Intrinsics.checkNotNullParameter(menu2, "menu");
        // Both items take actionsVisible each time the menu is prepared. findItem returns null for
        // a menu that was never inflated with them, and that case is skipped.
        MenuItem findItem = menu2.findItem(2131362091);
        if (findItem != null) {
            findItem.setVisible(this.actionsVisible);
        }
        MenuItem findItem2 = menu2.findItem(2131362096);
        if (findItem2 != null) {
            findItem2.setVisible(this.actionsVisible);
        }
        super.onPrepareOptionsMenu(menu2);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
        // Returns true for the two action items after calling the subclass; any other item goes to
        // the superclass.
        if (itemId == 2131362091) {
            onPrimaryActionClick();
            return true;
        } else if (itemId != 2131362096) {
            return super.onOptionsItemSelected(item);
        } else {
            onSecondaryActionClick();
            return true;
        }
    }

    /**
     * Sets both action items at once. Unlike onPrepareOptionsMenu, this uses the stored menu and
     * leaves actionsVisible untouched.
     */
    public final void setMenuItemsVisible(boolean visible) {
        MenuItem menuItem;
        MenuItem menuItem2 = null;
        if (this.menu != null) {
            menuItem = menu.findItem(2131362091);
        } else {
            menuItem = null;
        }
        if (menuItem != null) {
            menuItem.setVisible(visible);
        }
        if (this.menu != null) {
            menuItem2 = menu.findItem(2131362096);
        }
        if (menuItem2 != null) {
            menuItem2.setVisible(visible);
        }
    }

    /**
     * The subordinate reimbursement lists (approval2) and their handlers name these parts of the
     * list this way: its view model, its selectable adapter, the load-state footer, and the two
     * flags that follow selection mode (the action menu items and the bulk actions).
     */
    public ui.base.StateViewModel getListViewModel() {
        return getViewModel();
    }

    public ui.base.StateViewModel getBaseViewModel() {
        return getListViewModel();
    }

    public ui.base.BaseBindingAdapter getSelectableAdapter() {
        return getPagingAdapter();
    }

    public ui.base.BaseBindingAdapter getSelectionAdapter() {
        return getPagingAdapter();
    }

    public final ui.base.LoadStateAdapter getFooterAdapter() {
        return getLoadStateAdapter();
    }

    /**
     * These four forward their flag. setLoading and setSelectionMode change the items on the
     * stored menu, while showBulkActions and setEmpty only change actionsVisible for the next
     * prepare, pause or resume.
     */
    public final void setLoading(boolean selecting) {
        setMenuItemsVisible(selecting);
    }

    public final void setSelectionMode(boolean selecting) {
        setMenuItemsVisible(selecting);
    }

    public final void showBulkActions(boolean selecting) {
        setActionsVisible(selecting);
    }

    public final void setEmpty(boolean selecting) {
        setActionsVisible(selecting);
    }
}
