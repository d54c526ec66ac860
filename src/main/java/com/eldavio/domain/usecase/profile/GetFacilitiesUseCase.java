/*
 * A no-argument invoke contract that returns a Flowable to its callers.
 */
package com.eldavio.domain.usecase.profile;

import io.reactivex.rxjava3.core.Flowable;

public interface GetFacilitiesUseCase {
    Flowable invoke();
}
