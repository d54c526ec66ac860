/*
 * Contract keyed by a single activity id string, returning a raw Flowable.
 */
package com.eldavio.domain.usecase.timerequest.visit;

import io.reactivex.rxjava3.core.Flowable;

public interface DeleteVisitActivityUseCase {
    Flowable invoke(String activityId);
}
