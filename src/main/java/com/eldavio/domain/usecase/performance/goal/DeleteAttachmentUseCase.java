/*
 * Declares invoke, which mirrors the add-attachment parameters but replaces the File and file name
 * with an attachment identifier.
 */
package com.eldavio.domain.usecase.performance.goal;

import io.reactivex.rxjava3.core.Flowable;

public interface DeleteAttachmentUseCase {
    Flowable invoke(int fileType, String file, String attachmentId);
}
