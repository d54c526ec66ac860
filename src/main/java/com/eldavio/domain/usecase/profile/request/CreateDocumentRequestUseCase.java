package com.eldavio.domain.usecase.profile.request;

import com.eldavio.domain.model.employee.UpdateDocument;

import io.reactivex.rxjava3.core.f_2;

public interface CreateDocumentRequestUseCase {
    /**
     * Takes the same UpdateDocument input as UpdateDocumentRequestUseCase.
     */
    f_2 invoke(UpdateDocument document);
}
