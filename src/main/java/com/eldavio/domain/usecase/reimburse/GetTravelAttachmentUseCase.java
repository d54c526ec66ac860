/*
 * Takes an id, an attachment file string and a boolean flag; the Single emits a byte array.
 */
package com.eldavio.domain.usecase.reimburse;

import io.reactivex.rxjava3.core.Single;

public interface GetTravelAttachmentUseCase {
    Single<byte[]> invoke(String id, String attachmentFile, boolean isReceiptAttachment);
}
