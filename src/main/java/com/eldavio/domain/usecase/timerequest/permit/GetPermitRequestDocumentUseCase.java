package com.eldavio.domain.usecase.timerequest.permit;

import io.reactivex.rxjava3.core.a0;

public interface GetPermitRequestDocumentUseCase {
    /**
     * Returns one attachment's raw bytes, looked up by attachment ID, not request ID.
     */
    a0<byte[]> invoke(String attachmentId);
}
