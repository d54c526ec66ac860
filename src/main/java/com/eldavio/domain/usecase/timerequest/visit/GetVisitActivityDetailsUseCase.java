/*
 * Contract looking up by one id string and returning a raw Flowable.
 */
package com.eldavio.domain.usecase.timerequest.visit;

import io.reactivex.rxjava3.core.Flowable;

public interface GetVisitActivityDetailsUseCase {
    Flowable invoke(String id);
}
