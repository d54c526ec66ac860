/*
 * Single-method contract: invoke reads back a boolean synchronously and takes no arguments.
 */
package com.eldavio.domain.usecase.status;

public interface ReadLoginStatusUseCase {
    boolean invoke();
}
