/*
 * Contract with a no-argument invoke that returns the user agreement as an untyped Flowable.
 */
package com.eldavio.domain.usecase.auth;

import io.reactivex.rxjava3.core.Flowable;

public interface GetUserAgreementUseCase {
    Flowable invoke();
}
