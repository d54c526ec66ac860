package com.eldavio.domain.usecase.timerequest.leave;

import io.reactivex.rxjava3.core.a0;

public interface GetLeaveRequestDocumentUseCase {
    /**
     * Yields the document content as a byte array keyed by supportId.
     */
    a0<byte[]> invoke(String supportId);
}
