/*
 * Contract with a no-argument invoke returning the photo credential as an untyped Flowable.
 */
package com.eldavio.domain.usecase.credential;

import io.reactivex.rxjava3.core.Flowable;

public interface GetPhotoCredentialUseCase {
    Flowable invoke();
}
