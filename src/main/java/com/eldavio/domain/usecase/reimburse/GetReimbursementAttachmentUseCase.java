/*
 * Takes an id and an item URL string; the returned Single emits a byte array.
 */
package com.eldavio.domain.usecase.reimburse;

import io.reactivex.rxjava3.core.Single;

public interface GetReimbursementAttachmentUseCase {
    Single<byte[]> invoke(String id, String itemUrl);
}
