package com.eldavio.domain.usecase.credential.request;

import io.reactivex.rxjava3.core.f_2;

/**
 * Requests the credential; this is separate from the local and network loaders.
 */
public interface GetCredentialUseCase {
    f_2 invoke();
}
