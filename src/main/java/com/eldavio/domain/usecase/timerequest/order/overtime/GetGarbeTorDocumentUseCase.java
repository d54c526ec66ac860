package com.eldavio.domain.usecase.timerequest.order.overtime;

import io.reactivex.rxjava3.core.a0;

public interface GetGarbeTorDocumentUseCase {
    /**
     * Returns overtime order document content as raw bytes for supportId.
     */
    a0<byte[]> invoke(String supportId);
}
