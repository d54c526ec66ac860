package com.eldavio.domain.usecase.reimburse;

import io.reactivex.rxjava3.core.a0;

public interface GetReimbursementAttachmentUseCase {
    /**
     * Returns raw bytes; both arguments are Strings, so keep id before itemUrl.
     */
    a0<byte[]> invoke(String id, String itemUrl);
}
