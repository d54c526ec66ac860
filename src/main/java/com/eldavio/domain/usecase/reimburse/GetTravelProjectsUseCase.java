/*
 * Takes no arguments and returns a raw Flowable with unspecified items.
 */
package com.eldavio.domain.usecase.reimburse;

import io.reactivex.rxjava3.core.Flowable;

public interface GetTravelProjectsUseCase {
    Flowable invoke();
}
