/*
 * Contract with one no-argument invoke that clears user data and returns nothing.
 */
package com.eldavio.domain.usecase.auth;

public interface ClearUserDataUseCase {
    void invoke();
}
