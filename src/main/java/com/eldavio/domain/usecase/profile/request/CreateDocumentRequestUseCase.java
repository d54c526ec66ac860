package com.eldavio.domain.usecase.profile.request;

import com.eldavio.domain.model.employee.UpdateDocument;

import io.reactivex.rxjava3.core.Flowable;

/**
 * Invoke accepts an UpdateDocument model and returns a Flowable, mirroring the update-document
 * contract.
 */
public interface CreateDocumentRequestUseCase {
    Flowable invoke(UpdateDocument document);
}
