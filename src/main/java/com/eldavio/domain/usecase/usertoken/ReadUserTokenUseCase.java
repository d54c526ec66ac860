/*
 * Synchronous contract returning a UserToken directly, with no reactive wrapper around it.
 */
package com.eldavio.domain.usecase.usertoken;

import com.eldavio.domain.model.auth.UserToken;

public interface ReadUserTokenUseCase {
    UserToken invoke();
}
