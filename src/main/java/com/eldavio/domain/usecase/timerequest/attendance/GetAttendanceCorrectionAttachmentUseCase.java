/*
 * invoke returns a Single that emits a byte array for one attachment id string.
 */
package com.eldavio.domain.usecase.timerequest.attendance;

import io.reactivex.rxjava3.core.Single;

public interface GetAttendanceCorrectionAttachmentUseCase {
    Single<byte[]> invoke(String attachmentId);
}
