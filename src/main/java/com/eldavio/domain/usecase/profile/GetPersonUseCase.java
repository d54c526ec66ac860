/*
 * Declares a parameterless invoke that returns a Flowable; callers pass nothing.
 */
package com.eldavio.domain.usecase.profile;

import io.reactivex.rxjava3.core.Flowable;

public interface GetPersonUseCase {
    Flowable invoke();
}
