/*
 * Single-method contract that returns a boolean synchronously from a no-argument invoke.
 */
package com.eldavio.domain.usecase.status;

public interface ReadPinAvailStatusUseCase {
    boolean invoke();
}
