/*
 * Contract taking an id and a reason string, returning a raw Flowable.
 */
package com.eldavio.domain.usecase.timerequest.visit;

import io.reactivex.rxjava3.core.Flowable;

public interface CancelVisitActivityUseCase {
    Flowable invoke(String id, String reason);
}
