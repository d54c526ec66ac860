/*
 * Single-method contract: invoke takes one boolean status and returns void, with no result.
 */
package com.eldavio.domain.usecase.status;

public interface WriteLoginStatusUseCase {
    void invoke(boolean status);
}
