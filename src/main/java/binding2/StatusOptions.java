package binding2;

/**
 * Positions of the status options in the approval-history status filter, in the order the sheet
 * lists them (all, approved, pending, rejected, canceled).
 */
public final class StatusOptions {
    public static final int ALL = 0;
    public static final int APPROVED = 1;
    public static final int PENDING = 2;
    public static final int REJECTED = 3;
    public static final int CANCELED = 4;

    private StatusOptions() {
    }
}
