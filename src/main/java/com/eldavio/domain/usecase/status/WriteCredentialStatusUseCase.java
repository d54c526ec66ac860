/*
 * Single-method contract: invoke accepts one boolean status and returns nothing to the caller.
 */
package com.eldavio.domain.usecase.status;

public interface WriteCredentialStatusUseCase {
    void invoke(boolean status);
}
