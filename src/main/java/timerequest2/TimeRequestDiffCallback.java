/*
 * Two-argument comparison function whose behavior is fixed by the mode given at construction;
 * there are three shared instances, for modes 0, 1 and 2. invoke dispatches on the mode: modes 0
 * and 1 go through compare on TimeRequest items, and any other mode treats both items as
 * VisitActivity. Every result is a boxed Boolean.
 */
package timerequest2;

import com.eldavio.domain.model.time.TimeRequest;
import com.eldavio.domain.model.time.VisitActivity;

import app.ui.functions.TwoArgFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Comparisons used for list diffing; the mode picks which one applies.
 */
public final class TimeRequestDiffCallback extends Lambda implements TwoArgFunction {
    public static final TimeRequestDiffCallback BY_REQUEST_ID = new TimeRequestDiffCallback(0);
    public static final TimeRequestDiffCallback BY_IDENTITY = new TimeRequestDiffCallback(1);
    public static final TimeRequestDiffCallback BY_VISIT_ID = new TimeRequestDiffCallback(2);
    public final int mode;

    public TimeRequestDiffCallback(int mode) {
        super(2);
        this.mode = mode;
    }

    /**
     * Mode 0 matches on request id only; every other mode falls through to full equals, so within
     * invoke this default branch serves mode 1.
     */
    public final Boolean compare(TimeRequest oldItem, TimeRequest newItem) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(oldItem, "old");
                Intrinsics.checkNotNullParameter(newItem, "new");
                // For example, two requests with the same request id but a different status give
                // true here, while mode 1 gives false if TimeRequest.equals checks status.
                return Boolean.valueOf(Intrinsics.areEqual(oldItem.getRequestId(), newItem.getRequestId()));
            default:
                Intrinsics.checkNotNullParameter(oldItem, "old");
                Intrinsics.checkNotNullParameter(newItem, "new");
                return Boolean.valueOf(Intrinsics.areEqual(oldItem, newItem));
        }
    }

    @Override
    public Object invoke(Object oldItem, Object newItem) {
        switch (this.mode) {
            case 0:
                return compare((TimeRequest) oldItem, (TimeRequest) newItem);
            case 1:
                return compare((TimeRequest) oldItem, (TimeRequest) newItem);
            default:
                {
                    VisitActivity oldActivity = (VisitActivity) oldItem;
                    VisitActivity newActivity = (VisitActivity) newItem;
                    // Null items throw before the comparison; ids are compared with
                    // Intrinsics.areEqual, so two null ids count as equal.
                    Intrinsics.checkNotNullParameter(oldActivity, "old");
                    Intrinsics.checkNotNullParameter(newActivity, "new");
                    return Boolean.valueOf(Intrinsics.areEqual(oldActivity.getId(), newActivity.getId()));
                }
        }
    }
}
