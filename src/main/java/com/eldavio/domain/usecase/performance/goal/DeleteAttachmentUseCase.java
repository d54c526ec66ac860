package com.eldavio.domain.usecase.performance.goal;

import io.reactivex.rxjava3.core.f_2;

public interface DeleteAttachmentUseCase {
    /**
     * Takes fileType and file like AddAttachmentUseCase, plus the attachmentId to remove.
     */
    f_2 invoke(int fileType, String file, String attachmentId);
}
