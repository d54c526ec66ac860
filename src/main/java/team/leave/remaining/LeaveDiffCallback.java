/*
 * One predicate class serves two item types, picking its behaviour from the mode given at
 * construction. invoke is the entry point: it casts both arguments to the type its mode expects
 * and passes them to compareLeaves or compareRequests, which return a Boolean. The four shared
 * instances cover every mode this code defines.
 */
package team.leave.remaining;

import com.eldavio.domain.model.team.RemainingLeave;
import com.eldavio.domain.model.team.TeamTimeRequest;

import kotlin.jvm.internal.Intrinsics;

import app.ui.functions.TwoArgFunction;

import kotlin.jvm.internal.Lambda;

/**
 * Two-argument diff predicate: mode 0 matches leaves by name, mode 1 compares leaves by equality,
 * modes 2 and 3 compare team time requests by equality.
 */
public final class LeaveDiffCallback extends Lambda implements TwoArgFunction {
    public static final LeaveDiffCallback BY_LEAVE_NAME = new LeaveDiffCallback(0);
    public static final LeaveDiffCallback BY_LEAVE = new LeaveDiffCallback(1);
    public static final LeaveDiffCallback BY_REQUEST = new LeaveDiffCallback(2);
    public static final LeaveDiffCallback BY_REQUEST_ITEM = new LeaveDiffCallback(3);
    public final int mode;

    public LeaveDiffCallback(int mode) {
        // The 2 is the Kotlin Lambda arity, matching the two-argument invoke.
        super(2);
        this.mode = mode;
    }

    /**
     * Only mode 0 compares by name; every other mode falls through to full equality. For example,
     * two leaves with the same name but different remaining values give true in mode 0 and false
     * in mode 1.
     */
    public final Boolean compareLeaves(RemainingLeave newLeave, RemainingLeave oldLeave) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(newLeave, "new");
                Intrinsics.checkNotNullParameter(oldLeave, "old");
                return Intrinsics.areEqual(newLeave.getName(), oldLeave.getName());
            default:
                Intrinsics.checkNotNullParameter(newLeave, "new");
                Intrinsics.checkNotNullParameter(oldLeave, "old");
                return Intrinsics.areEqual(newLeave, oldLeave);
        }
    }

    public final Boolean compareRequests(TeamTimeRequest oldRequest, TeamTimeRequest newRequest) {
        // Both branches do the same equality check, so modes 2 and 3 give identical results.
        switch (mode) {
            case 2:
                Intrinsics.checkNotNullParameter(oldRequest, "old");
                Intrinsics.checkNotNullParameter(newRequest, "new");
                return Intrinsics.areEqual(oldRequest, newRequest);
            default:
                Intrinsics.checkNotNullParameter(oldRequest, "old");
                Intrinsics.checkNotNullParameter(newRequest, "new");
                return Intrinsics.areEqual(oldRequest, newRequest);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The casts depend on the mode: a TeamTimeRequest passed to mode 0 or 1, or a
        // RemainingLeave passed to mode 2 or higher, throws ClassCastException. Any mode above 2
        // takes the request branch.
        switch (mode) {
            case 0:
                return compareLeaves((RemainingLeave) first, (RemainingLeave) second);
            case 1:
                return compareLeaves((RemainingLeave) first, (RemainingLeave) second);
            case 2:
                return compareRequests((TeamTimeRequest) first, (TeamTimeRequest) second);
            default:
                return compareRequests((TeamTimeRequest) first, (TeamTimeRequest) second);
        }
    }
}
