/*
 * Base for request lists that offer two approval actions in the options menu. The menu is used
 * only when status is "unconfirmed" or the lower-cased PENDING name, and status starts as "", so
 * setStatus has to run before onCreate for the menu to exist at all. onCreateOptionsMenu keeps the
 * inflated menu in optionsMenu, onPrepareOptionsMenu shows the two items according to
 * actionsEnabled, and onPause and onResume hide and re-show them while actions are enabled. Taps
 * on the two items go to the subclass's onPrimaryAction and onSecondaryAction. Two static helpers
 * drop paged items whose ids are in a given set.
 */
package app.list;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.paging.PagingData;

import com.eldavio.domain.model.approval.ApprovalStatus;

import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public abstract class ApprovalMenuFragment extends RequestHistoryListFragment {
    /**
     * Compared against "unconfirmed" and "pending" in the lifecycle methods; the initial ""
     * matches neither, which leaves the menu off.
     */
    public String status;
    /**
     * Only stored here; changing it does not touch a menu already shown until the next
     * onPrepareOptionsMenu or a call to setMenuItemsVisible.
     */
    public boolean actionsEnabled;
    /**
     * Null until onCreateOptionsMenu runs with a matching status, which is why every use below
     * checks it first.
     */
    public Menu optionsMenu;

    public ApprovalMenuFragment(KClass marker) {
        super(marker);
        this.status = "";
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // PENDING.name() is "PENDING", lower-cased with Locale.ROOT to "pending" so the comparison
        // does not depend on the device language. Status is checked once here, so setting it after
        // onCreate does not turn the menu on.
        if (!Intrinsics.areEqual(this.status, "unconfirmed") && !Intrinsics.areEqual(this.status, ApprovalStatus.PENDING.name().toLowerCase(Locale.ROOT))) {
            return;
        }
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
        if (Intrinsics.areEqual(this.status, "unconfirmed") || Intrinsics.areEqual(this.status, ApprovalStatus.PENDING.name().toLowerCase(Locale.ROOT))) {
            this.optionsMenu = menu;
            // The menu is stored before inflating so that setMenuItemsVisible, onPause and
            // onResume can reach the two items later; other statuses leave optionsMenu null.
            requireActivity().getMenuInflater().inflate(2131689472, menu);
        }
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        int itemId = menuItem.getItemId();
        // Returning true marks the tap as handled; any other item id falls through to the
        // superclass.
        if (itemId == 2131362091) {
            onPrimaryAction();
            return true;
        } else if (itemId == 2131362096) {
            onSecondaryAction();
            return true;
        } else {
            return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Hides both items while the screen is paused, but only for the two approval statuses and
        // only when actions are enabled, so a disabled menu is left as it is.
        if (Intrinsics.areEqual(this.status, "unconfirmed") || Intrinsics.areEqual(this.status, ApprovalStatus.PENDING.name().toLowerCase(Locale.ROOT))) {
            if (this.actionsEnabled) {
                MenuItem menuItem = null;
                MenuItem findItem = this.optionsMenu != null ? this.optionsMenu.findItem(2131362091) : null;
                if (findItem != null) {
                    findItem.setVisible(false);
                }
                Menu menu = this.optionsMenu;
                if (menu != null) {
                    menuItem = menu.findItem(2131362096);
                }
                if (menuItem != null) {
                    menuItem.setVisible(false);
                }
            }
        }
    }

    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // Runs for every status; when the menu resource was not inflated, findItem returns null
        // and both steps do nothing.
        MenuItem findItem = menu.findItem(2131362091);
        if (findItem != null) {
            findItem.setVisible(this.actionsEnabled);
        }
        MenuItem findItem2 = menu.findItem(2131362096);
        if (findItem2 != null) {
            findItem2.setVisible(this.actionsEnabled);
        }
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (Intrinsics.areEqual(this.status, "unconfirmed") || Intrinsics.areEqual(this.status, ApprovalStatus.PENDING.name().toLowerCase(Locale.ROOT))) {
            // Mirror of onPause: makes both items visible again on return, under the same status
            // and actionsEnabled conditions.
            if (this.actionsEnabled) {
                MenuItem menuItem = null;
                MenuItem findItem = this.optionsMenu != null ? this.optionsMenu.findItem(2131362091) : null;
                if (findItem != null) {
                    findItem.setVisible(true);
                }
                Menu menu = this.optionsMenu;
                if (menu != null) {
                    menuItem = menu.findItem(2131362096);
                }
                if (menuItem != null) {
                    menuItem.setVisible(true);
                }
            }
        }
    }

    /**
     * Does not refresh the menu; pair it with setMenuItemsVisible to change what is on screen now.
     */
    public final void setActionsEnabled(boolean z) {
        this.actionsEnabled = z;
    }

    /**
     * Ignores status and actionsEnabled, and does nothing before onCreateOptionsMenu has stored a
     * menu.
     */
    public final void setMenuItemsVisible(boolean z) {
        MenuItem menuItem = null;
        MenuItem findItem = this.optionsMenu != null ? this.optionsMenu.findItem(2131362091) : null;
        if (findItem != null) {
            findItem.setVisible(z);
        }
        Menu menu = this.optionsMenu;
        if (menu != null) {
            menuItem = menu.findItem(2131362096);
        }
        if (menuItem != null) {
            menuItem.setVisible(z);
        }
    }

    public abstract void onPrimaryAction();

    public abstract void onSecondaryAction();

    public final String getStatus() {
        return this.status;
    }

    public final void setStatus(String status) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
    }

    // Keeps only requests whose id is not in the given set.
    public static PagingData filterRequests(PagingData pagingData, Set set) {
        // Runnable::run makes the filter call the predicate inline. Each item gets a fresh
        // RequestIdFilter with a null continuation; it never suspends, so invoke returns a
        // Boolean. With ids {"7"}, an item with id "7" gives false and is dropped.
        return androidx.paging.PagingDataTransforms.filter(pagingData, Runnable::run, item -> (Boolean) new RequestIdFilter(set, null).invoke(item, null));
    }

    // Keeps only visit requests whose id is not in the given set.
    public static PagingData filterVisitRequests(PagingData pagingData, Set set) {
        // Same inline filtering as filterRequests, using VisitRequestIdFilter, so items passed in
        // must be IVisitRequest or the cast inside the filter fails.
        return androidx.paging.PagingDataTransforms.filter(pagingData, Runnable::run, item -> (Boolean) new VisitRequestIdFilter(set, null).invoke(item, null));
    }
}
