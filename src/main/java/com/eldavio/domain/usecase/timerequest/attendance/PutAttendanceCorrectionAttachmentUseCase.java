/*
 * Same parameters as the post-attachment contract, a request id and a File list, and it returns a
 * raw Flowable.
 */
package com.eldavio.domain.usecase.timerequest.attendance;

import com.eldavio.domain.model.File;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface PutAttendanceCorrectionAttachmentUseCase {
    Flowable invoke(String requestId, List<File> files);
}
