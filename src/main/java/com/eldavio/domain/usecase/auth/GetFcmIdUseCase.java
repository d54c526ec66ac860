/*
 * Contract whose invoke returns an FcmId as a plain String, synchronously rather than as a stream.
 */
package com.eldavio.domain.usecase.auth;

public interface GetFcmIdUseCase {
    String invoke();
}
