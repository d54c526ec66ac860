/*
 * Takes an id and returns an untyped Flowable; the element type is not declared.
 */
package com.eldavio.domain.usecase.announcement;

import io.reactivex.rxjava3.core.Flowable;

public interface GetAttachmentFileUseCase {
    Flowable invoke(String id);
}
