package com.eldavio.domain.usecase.timerequest.attendance;

import com.eldavio.domain.model.File;

import io.reactivex.rxjava3.core.f_2;

import java.util.List;

public interface PostAttendanceCorrectionAttachmentUseCase {
    /**
     * Has the same signature as PutAttendanceCorrectionAttachmentUseCase; only the name differs.
     */
    f_2 invoke(String requestId, List<File> files);
}
