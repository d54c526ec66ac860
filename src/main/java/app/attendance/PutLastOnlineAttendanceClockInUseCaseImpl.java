/*
 * Records the time of the latest online clock-in in shared preferences, where
 * GetLastOnlineAttendanceClockInUseCaseImpl reads it back.
 */
package app.attendance;

import app.data.local.PreferencesStore;
import app.repository.SharedPrefRepository;

import android.content.SharedPreferences;

import com.eldavio.domain.usecase.attendance.PutLastOnlineAttendanceClockInUseCase;
import kotlin.jvm.internal.Intrinsics;

// ── PutLastOnlineAttendanceClockInUseCaseImpl ─────────────────────────────────

public final class PutLastOnlineAttendanceClockInUseCaseImpl
        implements PutLastOnlineAttendanceClockInUseCase {

    public final SharedPrefRepository sharedPrefRepository;

    public PutLastOnlineAttendanceClockInUseCaseImpl(SharedPrefRepository sharedPrefRepository) {
        Intrinsics.checkNotNullParameter(sharedPrefRepository, "sharedPrefRepository");
        this.sharedPrefRepository = sharedPrefRepository;
    }

    @Override
    public final void invoke(long timestamp) {
        PreferencesStore dataSource = sharedPrefRepository.sharedPrefDataSource;
        SharedPreferences.Editor editor = dataSource.sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        // Any long is stored as given. Storing 0 makes it indistinguishable from the reader's
        // default for a missing key.
        editor.putLong("ELDAVIO_LAST_ONLINE_ATTENDANCE_CLOCK_IN", timestamp);
        // apply updates the in-memory preferences at once and writes to disk in the background. A
        // read right after this call already sees the new timestamp.
        editor.apply();
    }
}
