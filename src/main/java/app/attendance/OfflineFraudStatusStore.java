/*
 * Saves whether fraud was detected for offline attendance as a boolean in shared preferences.
 */
package app.attendance;

import app.repository.SharedPrefRepository;

import com.eldavio.domain.usecase.attendance.PutOfflineAttendanceFraudDetectedStatusUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineFraudStatusStore implements PutOfflineAttendanceFraudDetectedStatusUseCase {
    public final SharedPrefRepository sharedPrefRepository;

    public OfflineFraudStatusStore(SharedPrefRepository sharedPrefRepository) {
        Intrinsics.checkNotNullParameter(sharedPrefRepository, "sharedPrefRepository");
        this.sharedPrefRepository = sharedPrefRepository;
    }

    @Override // com.eldavio.domain.usecase.attendance.PutOfflineAttendanceFraudDetectedStatusUseCase
    public final void invoke(boolean fraudDetected) {
        // Each call overwrites the stored flag, so passing false clears an earlier true. Readers
        // see only the most recent value written.
        this.sharedPrefRepository.sharedPrefDataSource.putBoolean("ELDAVIO_SP_OFFLINE_ATTENDANCE_FRAUD_DETECTED", fraudDetected);
    }
}
