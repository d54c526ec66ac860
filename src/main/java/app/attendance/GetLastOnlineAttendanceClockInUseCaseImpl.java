/*
 * Returns the time of the last online clock-in kept in shared preferences, the value that
 * PutLastOnlineAttendanceClockInUseCaseImpl writes.
 */
package app.attendance;

import app.data.local.PreferencesStore;
import app.repository.SharedPrefRepository;

import com.eldavio.domain.usecase.attendance.GetLastOnlineAttendanceClockInUseCase;
import kotlin.jvm.internal.Intrinsics;

// ── GetLastOnlineAttendanceClockInUseCaseImpl ─────────────────────────────────

public final class GetLastOnlineAttendanceClockInUseCaseImpl
        implements GetLastOnlineAttendanceClockInUseCase {

    public final SharedPrefRepository sharedPrefRepository;

    public GetLastOnlineAttendanceClockInUseCaseImpl(SharedPrefRepository sharedPrefRepository) {
        Intrinsics.checkNotNullParameter(sharedPrefRepository, "sharedPrefRepository");
        this.sharedPrefRepository = sharedPrefRepository;
    }

    @Override
    public final long invoke() {
        PreferencesStore dataSource = sharedPrefRepository.sharedPrefDataSource;
        // If the key has never been written, 0L is returned, so zero stands for "no stored
        // clock-in" rather than a real time.
        return dataSource.sharedPreferences.getLong("ELDAVIO_LAST_ONLINE_ATTENDANCE_CLOCK_IN", 0L);
    }
}
