/*
 * Single-method contract that accepts an account PIN and returns no result.
 */
package com.eldavio.domain.usecase.account_activation;

public interface WriteAccountPinUseCase {
    void invoke(String pin);
}
