package com.eldavio.domain.usecase.profile.request;

import com.eldavio.domain.model.employee.UpdateDocument;

import io.reactivex.rxjava3.core.f_2;

public interface UpdateDocumentRequestUseCase {
    /**
     * Identical signature to CreateDocumentRequestUseCase, so injecting the wrong one still
     * compiles.
     */
    f_2 invoke(UpdateDocument document);
}
