package com.eldavio.domain.usecase.timerequest.overtime;

import io.reactivex.rxjava3.core.a0;

public interface GetOvertimeRequestDocumentUseCase {
    /**
     * Returns the overtime document content as a byte array for supportId.
     */
    a0<byte[]> invoke(String supportId);
}
