/*
 * Contract keyed by an activity id string, returning a raw untyped Flowable.
 */
package com.eldavio.domain.usecase.timerequest.visit;

import io.reactivex.rxjava3.core.Flowable;

public interface GetVisitActivityDocumentUseCase {
    Flowable invoke(String activityId);
}
