/*
 * Rate-limits a warning about the frame format: for frames whose index is -1 it records arrival
 * times, keeps the latest five, and logs a warning when five arrive within 5000 ms, at most once
 * every five seconds.
 */
package app.mlkit.utils;

import android.os.SystemClock;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;

import image.ImageFrame;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

public final class StreamingFormatChecker {
    public static final GmsLogger logger = new GmsLogger("StreamingFormatChecker", "");
    public final LinkedList frameTimes = new LinkedList();
    public long lastWarningMillis = -1L;

    public final void checkFrame( ImageFrame frame) {
        if (frame.index != -1) {
            return;
        }

        long now = SystemClock.elapsedRealtime();
        LinkedList times = this.frameTimes;
        times.add(Long.valueOf(now));
        if (times.size() > 5) {
            times.removeFirst();
        }
        // Example: arrivals at 0, 1000, 2000, 3000 and 4000 ms span 4000 ms, under 5000, so the
        // fifth frame warns; another warning needs at least 5000 ms since this one.
        if (times.size() == 5 && now - ((Long) Preconditions.checkNotNull((Long) times.peekFirst())).longValue() < 5000 &&
                (this.lastWarningMillis == -1 || now - this.lastWarningMillis >= TimeUnit.SECONDS.toMillis(5))) {
            this.lastWarningMillis = now;
            logger.w("StreamingFormatChecker", "ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit.");
        }
    }
}
