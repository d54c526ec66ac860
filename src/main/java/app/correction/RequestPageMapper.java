package app.correction;

import androidx.paging.PagingData;

import io.reactivex.rxjava3.functions.Function;

import timber.log.Timber;

/**
 * Error ends of the own-request paging streams (one per request type): the error is logged and
 * the list shows an empty page instead of failing.
 */
public final class RequestPageMapper implements Function<Throwable, PagingData> {
    public static final RequestPageMapper WORKSHEET_REQUESTS = new RequestPageMapper();
    public static final RequestPageMapper ATTENDANCE_CORRECTIONS = new RequestPageMapper();
    public static final RequestPageMapper OVERTIME_DONE = new RequestPageMapper();
    public static final RequestPageMapper OVERTIME_REQUESTS = new RequestPageMapper();
    public static final RequestPageMapper LEAVE_REQUESTS = new RequestPageMapper();
    public static final RequestPageMapper PERMIT_REQUESTS = new RequestPageMapper();

    @Override
    public final PagingData apply(Throwable error) {
        Timber.Forest.e(error);
        return PagingData.empty();
    }
}
