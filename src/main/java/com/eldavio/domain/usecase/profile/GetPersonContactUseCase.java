/*
 * Invoke takes no parameters and hands back a Flowable.
 */
package com.eldavio.domain.usecase.profile;

import io.reactivex.rxjava3.core.Flowable;

public interface GetPersonContactUseCase {
    Flowable invoke();
}
