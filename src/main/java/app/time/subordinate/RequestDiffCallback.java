/*
 * Supplies the diff checks for two lists: REQUEST_ITEMS and REQUEST_CONTENTS compare
 * SubordinateRequest rows, and ORDER_ITEMS and ORDER_CONTENTS compare GarbeTor rows. invoke casts
 * both arguments according to type and hands them to compareRequests or compareOrders. Each of
 * those branches on type again to choose between an id match and a full equality match. Results
 * are boxed Booleans because callers see this object as a two-argument Kotlin function.
 */
package app.time.subordinate;

import com.eldavio.domain.model.time.subordinate.GarbeTor;
import com.eldavio.domain.model.time.subordinate.SubordinateRequest;

import kotlin.jvm.internal.Intrinsics;

import app.ui.functions.TwoArgFunction;

import kotlin.jvm.internal.Lambda;

// Types 0 and 2 compare ids, types 1 and 3 compare whole items.
public final class RequestDiffCallback extends Lambda implements TwoArgFunction {

    /**
     * Same-item check for requests: rows match when their request ids are equal, so an edited
     * request is updated in place rather than removed and reinserted.
     */
    public static final RequestDiffCallback REQUEST_ITEMS = new RequestDiffCallback(0);

    /**
     * Same-content check using SubordinateRequest equality, so any changed field rebinds the row.
     */
    public static final RequestDiffCallback REQUEST_CONTENTS = new RequestDiffCallback(1);

    public static final RequestDiffCallback ORDER_ITEMS = new RequestDiffCallback(2);

    public static final RequestDiffCallback ORDER_CONTENTS = new RequestDiffCallback(3);

    public final int type;

    public RequestDiffCallback(int i) {
        super(2);
        this.type = i;
    }

    /**
     * Type 2 compares order ids; every other type compares whole orders, so type 3 relies on
     * GarbeTor equality.
     */
    public final Boolean compareOrders(GarbeTor garbeTor, GarbeTor garbeTor2) {
        switch (this.type) {
            case 2:
                Intrinsics.checkNotNullParameter(garbeTor, "old");
                Intrinsics.checkNotNullParameter(garbeTor2, "new");
                // Intrinsics.areEqual treats two null ids as equal.
                return Boolean.valueOf(Intrinsics.areEqual(garbeTor.getId(), garbeTor2.getId()));
            default:
                Intrinsics.checkNotNullParameter(garbeTor, "old");
                Intrinsics.checkNotNullParameter(garbeTor2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(garbeTor, garbeTor2));
        }
    }

    /**
     * Type 0 matches on request id and every other type uses full equality; invoke sends only
     * types 0 and 1 here.
     */
    public final Boolean compareRequests(SubordinateRequest subordinateRequest, SubordinateRequest subordinateRequest2) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(subordinateRequest, "old");
                Intrinsics.checkNotNullParameter(subordinateRequest2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(subordinateRequest.getRequestId(), subordinateRequest2.getRequestId()));
            default:
                Intrinsics.checkNotNullParameter(subordinateRequest, "old");
                Intrinsics.checkNotNullParameter(subordinateRequest2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(subordinateRequest, subordinateRequest2));
        }
    }

    @Override
    public final Object invoke(Object oldItem, Object newItem) {
        // Types 0 and 1 expect SubordinateRequest arguments, all others GarbeTor; passing the
        // other kind throws ClassCastException.
        switch (this.type) {
            case 0:
                return compareRequests((SubordinateRequest) oldItem, (SubordinateRequest) newItem);
            case 1:
                return compareRequests((SubordinateRequest) oldItem, (SubordinateRequest) newItem);
            case 2:
                return compareOrders((GarbeTor) oldItem, (GarbeTor) newItem);
            default:
                return compareOrders((GarbeTor) oldItem, (GarbeTor) newItem);
        }
    }
}
