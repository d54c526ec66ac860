package binding2;

import com.eldavio.ess.performance.R;

/**
 * Ids of the radio buttons of the status filter sheet (status_type_options_stub), read by the
 * review history status filter.
 */
public final class StatusFilterIds {
    public static final int rbAllStatus = R.id.rb_all_status;
    public static final int rbApproved = R.id.rb_approved;
    public static final int rbPending = R.id.rb_pending;
    public static final int rbRejected = R.id.rb_rejected;
    public static final int rbCanceled = R.id.rb_canceled;

    private StatusFilterIds() {
    }
}
