package com.eldavio.domain.usecase.reimburse;

import io.reactivex.rxjava3.core.a0;

public interface GetTravelAttachmentUseCase {
    /**
     * Both leading parameters are Strings, so keep id before attachmentFile at call sites.
     */
    a0<byte[]> invoke(String id, String attachmentFile, boolean isReceiptAttachment);
}
