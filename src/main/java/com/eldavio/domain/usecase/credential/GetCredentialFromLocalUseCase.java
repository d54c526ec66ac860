package com.eldavio.domain.usecase.credential;

import io.reactivex.rxjava3.core.f_2;

/**
 * Loads the credential from local storage; takes no arguments and returns f_2.
 */
public interface GetCredentialFromLocalUseCase {
    f_2 invoke();
}
