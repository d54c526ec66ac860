/*
 * Contract that accepts an FcmId string and returns nothing, running synchronously.
 */
package com.eldavio.domain.usecase.auth;

public interface WriteFcmIdUseCase {
    void invoke(String fcmId);
}
