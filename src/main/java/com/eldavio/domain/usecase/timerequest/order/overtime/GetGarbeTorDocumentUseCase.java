/*
 * Contract taking a support id and returning a Single that emits one byte array or fails.
 */
package com.eldavio.domain.usecase.timerequest.order.overtime;

import io.reactivex.rxjava3.core.Single;

public interface GetGarbeTorDocumentUseCase {
    Single<byte[]> invoke(String supportId);
}
