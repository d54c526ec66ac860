/*
 * A single invoke operation that takes one string id and returns a Flowable.
 */
package com.eldavio.domain.usecase.performance.result;

import io.reactivex.rxjava3.core.Flowable;

public interface GetUnitResultUseCase {
    Flowable invoke(String id);
}
