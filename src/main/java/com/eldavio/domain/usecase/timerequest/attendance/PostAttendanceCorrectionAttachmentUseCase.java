/*
 * invoke takes a request id and a list of domain File models, and returns a raw Flowable.
 */
package com.eldavio.domain.usecase.timerequest.attendance;

import com.eldavio.domain.model.File;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface PostAttendanceCorrectionAttachmentUseCase {
    Flowable invoke(String requestId, List<File> files);
}
