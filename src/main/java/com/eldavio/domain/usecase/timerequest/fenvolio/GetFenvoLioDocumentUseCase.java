package com.eldavio.domain.usecase.timerequest.fenvolio;

import io.reactivex.rxjava3.core.a0;

public interface GetFenvoLioDocumentUseCase {
    /**
     * Returns one document's raw bytes, looked up by document ID, not overtime done ID.
     */
    a0<byte[]> invoke(String documentId);
}
