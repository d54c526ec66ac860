/*
 * Synchronous contract accepting a UserToken and returning nothing, the counterpart to the reader.
 */
package com.eldavio.domain.usecase.usertoken;

import com.eldavio.domain.model.auth.UserToken;

public interface WriteUserTokenUseCase {
    void invoke(UserToken userToken);
}
