/*
 * Returns an account PIN as a String directly, without a reactive wrapper.
 */
package com.eldavio.domain.usecase.attendance;

public interface ReadAccountPinUseCase {
    String invoke();
}
