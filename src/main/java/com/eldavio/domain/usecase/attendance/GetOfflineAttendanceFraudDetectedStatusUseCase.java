/*
 * Returns a boolean flag directly, with no argument or reactive wrapper.
 */
package com.eldavio.domain.usecase.attendance;

public interface GetOfflineAttendanceFraudDetectedStatusUseCase {
    boolean invoke();
}
