/*
 * Single-method contract whose invoke returns a boolean synchronously, with no reactive wrapper.
 */
package com.eldavio.domain.usecase.status;

public interface ReadCredentialStatusUseCase {
    boolean invoke();
}
