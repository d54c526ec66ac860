package com.eldavio.domain.usecase.profile.request;

import com.eldavio.domain.model.employee.UpdateDocument;

import io.reactivex.rxjava3.core.Flowable;

/**
 * Invoke accepts an UpdateDocument model and returns a Flowable, matching the create-document
 * signature.
 */
public interface UpdateDocumentRequestUseCase {
    Flowable invoke(UpdateDocument document);
}
