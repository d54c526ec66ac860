/*
 * Contract with a no-argument invoke returning the credential request result as an untyped
 * Flowable.
 */
package com.eldavio.domain.usecase.credential.request;

import io.reactivex.rxjava3.core.Flowable;

public interface GetCredentialUseCase {
    Flowable invoke();
}
