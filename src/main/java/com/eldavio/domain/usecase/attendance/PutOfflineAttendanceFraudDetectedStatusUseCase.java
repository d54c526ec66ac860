/*
 * Accepts a boolean flag value and returns no result to the caller.
 */
package com.eldavio.domain.usecase.attendance;

public interface PutOfflineAttendanceFraudDetectedStatusUseCase {
    void invoke(boolean value);
}
