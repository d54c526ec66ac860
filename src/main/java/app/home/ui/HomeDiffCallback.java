/*
 * Compares two list items for the home screen adapters as a two-argument function. Each shared
 * instance fixes a mode that picks the item type and whether items match by a key or by full
 * equality. invoke casts both arguments to the mode's type, so passing another type throws
 * ClassCastException, and a null argument fails the not-null check. Keys are compared with
 * Intrinsics.areEqual, so two null keys count as equal.
 */
package app.home.ui;

import com.eldavio.domain.model.MenuItem;
import com.eldavio.domain.model.announcement.Announcement;
import com.eldavio.domain.model.time.TimeRequest;
import com.eldavio.domain.model.time.subordinate.SubordinateRequest;

import app.ui.functions.TwoArgFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class HomeDiffCallback extends Lambda implements TwoArgFunction {
    /**
     * Modes 0 and 1 are announcements, 2 and 3 menu items, 4 time requests, and 5 and 6
     * subordinate requests. Adapters pass these to their base class in pairs.
     */
    public static final HomeDiffCallback ANNOUNCEMENT_BY_ID = new HomeDiffCallback(0);
    public static final HomeDiffCallback ANNOUNCEMENT_BY_VALUE = new HomeDiffCallback(1);
    public static final HomeDiffCallback MENU_ITEM_BY_TITLE = new HomeDiffCallback(2);
    public static final HomeDiffCallback MENU_ITEM_BY_VALUE = new HomeDiffCallback(3);
    public static final HomeDiffCallback TIME_REQUEST_BY_ID = new HomeDiffCallback(4);
    public static final HomeDiffCallback SUBORDINATE_REQUEST_BY_ID = new HomeDiffCallback(5);
    public static final HomeDiffCallback SUBORDINATE_REQUEST_BY_ID_AND_TYPE = new HomeDiffCallback(6);
    // selects the item type and the comparison that invoke performs
    public final int mode;

    /**
     * Mode 2 matches on title alone. Any other mode, which here means mode 3, compares the whole
     * menu items with equals.
     */
    public final Boolean menuItemsMatch(MenuItem old, MenuItem mNew) {
        switch (mode) {
            case 2:
                Intrinsics.checkNotNullParameter(old,  "old");
                Intrinsics.checkNotNullParameter(mNew, "new");
                return Intrinsics.areEqual(old.getTitle(), mNew.getTitle());
            default:
                Intrinsics.checkNotNullParameter(old,  "old");
                Intrinsics.checkNotNullParameter(mNew, "new");
                return Intrinsics.areEqual(old, mNew);
        }
    }

    /**
     * Mode 0 matches on id alone. Any other mode, which here means mode 1, compares the whole
     * announcements with equals.
     */
    public final Boolean announcementsMatch(Announcement old, Announcement mNew) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(old,  "old");
                Intrinsics.checkNotNullParameter(mNew, "new");
                return Intrinsics.areEqual(old.getId(), mNew.getId());
            default:
                Intrinsics.checkNotNullParameter(old,  "old");
                Intrinsics.checkNotNullParameter(mNew, "new");
                return Intrinsics.areEqual(old, mNew);
        }
    }

    /**
     * Mode 5 matches on request id alone. Every other mode, which here means mode 6, also requires
     * the request type to match. For example, two requests with the same id but different types
     * match in mode 5 and not in mode 6.
     */
    public final Boolean subordinateRequestsMatch(SubordinateRequest old, SubordinateRequest mNew) {
        switch (mode) {
            case 5:
                Intrinsics.checkNotNullParameter(old,  "old");
                Intrinsics.checkNotNullParameter(mNew, "new");
                return Intrinsics.areEqual(old.getRequestId(), mNew.getRequestId());
            default:
                Intrinsics.checkNotNullParameter(old,  "old");
                Intrinsics.checkNotNullParameter(mNew, "new");
                return Intrinsics.areEqual(old.getRequestId(), mNew.getRequestId()) &&
                        Intrinsics.areEqual(old.getRequestType(), mNew.getRequestType());
        }
    }

    @Override
    public final Object invoke(Object old, Object mNew) {
        switch (mode) {
            case 0: return announcementsMatch((Announcement) old, (Announcement) mNew);
            case 1: return announcementsMatch((Announcement) old, (Announcement) mNew);
            case 2: return menuItemsMatch((MenuItem) old, (MenuItem) mNew);
            case 3: return menuItemsMatch((MenuItem) old, (MenuItem) mNew);
            // Time requests have no helper method, so mode 4 compares request ids inline.
            case 4: {
                TimeRequest old1 = (TimeRequest) old;
                TimeRequest mNewCast = (TimeRequest) mNew;
                Intrinsics.checkNotNullParameter(old1,  "old");
                Intrinsics.checkNotNullParameter(mNewCast, "new");
                return Intrinsics.areEqual(old1.getRequestId(), mNewCast.getRequestId());
            }
            case 5: return subordinateRequestsMatch((SubordinateRequest) old, (SubordinateRequest) mNew);
            // Mode 6 and any mode not listed above fall through to the id-and-type comparison.
            default: return subordinateRequestsMatch((SubordinateRequest) old, (SubordinateRequest) mNew);
        }
    }

    public HomeDiffCallback(int mode) {
        // Arity 2 tells the Kotlin Lambda base class how many arguments invoke takes.
        super(2);
        this.mode = mode;
    }
}
