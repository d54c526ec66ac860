/*
 * Contract with a no-argument invoke returning the credential from the network as an untyped
 * Flowable.
 */
package com.eldavio.domain.usecase.credential;

import io.reactivex.rxjava3.core.Flowable;

public interface GetCredentialFromNetworkUseCase {
    Flowable invoke();
}
