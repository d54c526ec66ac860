package com.eldavio.domain.usecase.profile;

import io.reactivex.rxjava3.core.f_2;

public interface GetUserDocumentsUseCase {
    /**
     * Parameterless; the document request use cases take an UpdateDocument.
     */
    f_2 invoke();
}
