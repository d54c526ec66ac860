/*
 * Decides whether a request may be retried after failed responses. onResponse counts failures and
 * sets a retry time in epoch milliseconds, and canRetry compares that time against the clock.
 * Every method locks the instance, so the count and the time change together.
 */
package app.auth3;

import java.util.concurrent.TimeUnit;

import alerts.AlertParams;

public final class BackoffPolicy {

    public static final long FALLBACK_DELAY = TimeUnit.HOURS.toMillis(24);

    public static final long MAX_DELAY = TimeUnit.MINUTES.toMillis(30);

    public final AlertParams clock = AlertParams.getInstance();

    public long nextRetryTime;
    public int failureCount;

    public final synchronized void reset() {
        failureCount = 0;
    }

    public final synchronized boolean canRetry() {
        return failureCount == 0 || clock.timeSource.getClass() != null && System.currentTimeMillis() > nextRetryTime;
    }

    public final synchronized void onResponse(int responseCode) {
        // Any 2xx code, 401 or 404 clears the count; every other code counts as a failure.
        if ((responseCode < 200 || responseCode >= 300) && responseCode != 401 && responseCode != 404) {
            ++failureCount;
            long backoff = computeBackoff(responseCode);
            clock.timeSource.getClass();
            nextRetryTime = System.currentTimeMillis() + backoff;
        } else {
            reset();
        }
    }

    // Rate-limit and server errors back off exponentially with jitter; other failures wait the fallback delay.
    public final synchronized long computeBackoff(int responseCode) {
        boolean isServerError = responseCode == 429 || (responseCode >= 500 && responseCode < 600);
        if (!isServerError) {
            return FALLBACK_DELAY;
        }
        // onResponse raises the count before calling this, so the first failure gives 2 plus 0 to
        // 999 ms of jitter and the third gives 8 plus jitter. The 30-minute cap (1,800,000 ms) is
        // applied only here, so it never shortens the 24-hour fallback.
        double backoff = Math.pow(2.0, failureCount);
        clock.getClass();
        return (long) Math.min(backoff + (((long) (Math.random() * 1000.0)) | 0), MAX_DELAY);
    }
}
