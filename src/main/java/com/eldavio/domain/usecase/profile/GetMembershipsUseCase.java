/*
 * A single no-argument invoke operation that yields a Flowable.
 */
package com.eldavio.domain.usecase.profile;

import io.reactivex.rxjava3.core.Flowable;

public interface GetMembershipsUseCase {
    Flowable invoke();
}
