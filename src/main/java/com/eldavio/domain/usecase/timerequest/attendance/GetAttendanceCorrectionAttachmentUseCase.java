package com.eldavio.domain.usecase.timerequest.attendance;

import io.reactivex.rxjava3.core.a0;

public interface GetAttendanceCorrectionAttachmentUseCase {
    /**
     * The result is typed as raw bytes for one attachmentId.
     */
    a0<byte[]> invoke(String attachmentId);
}
