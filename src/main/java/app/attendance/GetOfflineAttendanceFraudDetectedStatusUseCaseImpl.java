/*
 * Reports whether the offline-attendance fraud-detected flag is set in shared preferences.
 */
package app.attendance;

import app.repository.SharedPrefRepository;

import com.eldavio.domain.usecase.attendance.GetOfflineAttendanceFraudDetectedStatusUseCase;
import kotlin.jvm.internal.Intrinsics;

// ── GetOfflineAttendanceFraudDetectedStatusUseCaseImpl ────────────────────────

public final class GetOfflineAttendanceFraudDetectedStatusUseCaseImpl
        implements GetOfflineAttendanceFraudDetectedStatusUseCase {

    public final SharedPrefRepository sharedPrefRepository;

    public GetOfflineAttendanceFraudDetectedStatusUseCaseImpl(
            SharedPrefRepository sharedPrefRepository) {
        Intrinsics.checkNotNullParameter(sharedPrefRepository, "sharedPrefRepository");
        this.sharedPrefRepository = sharedPrefRepository;
    }

    @Override
    public final boolean invoke() {
        // When the key is absent, false is returned, so a flag that was never written reads as "no
        // fraud detected".
        return sharedPrefRepository.sharedPrefDataSource.sharedPreferences
                .getBoolean("ELDAVIO_SP_OFFLINE_ATTENDANCE_FRAUD_DETECTED", false);
    }
}
