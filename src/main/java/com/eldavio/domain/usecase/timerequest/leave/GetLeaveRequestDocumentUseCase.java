/*
 * Contract taking a support id and returning a Single that emits one byte array or fails.
 */
package com.eldavio.domain.usecase.timerequest.leave;

import io.reactivex.rxjava3.core.Single;

public interface GetLeaveRequestDocumentUseCase {
    Single<byte[]> invoke(String supportId);
}
