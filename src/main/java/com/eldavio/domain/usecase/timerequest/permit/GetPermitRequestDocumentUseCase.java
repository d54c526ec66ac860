/*
 * Fetches a permit request attachment's raw bytes by attachmentId, emitted once through a Single.
 */
package com.eldavio.domain.usecase.timerequest.permit;

import io.reactivex.rxjava3.core.Single;

public interface GetPermitRequestDocumentUseCase {
    Single<byte[]> invoke(String attachmentId);
}
