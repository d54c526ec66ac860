/*
 * Declares a synchronous invoke that takes no input and returns a String directly, not wrapped in
 * a reactive type.
 */
package com.eldavio.domain.usecase.number;

public interface GenerateOTPUseCase {
    String invoke();
}
