/*
 * Declares invoke, which takes a string id plus an int code and returns a Flowable.
 */
package com.eldavio.domain.usecase.performance.result;

import io.reactivex.rxjava3.core.Flowable;

public interface GetMelnoTixResultUseCase {
    Flowable invoke(String id, int code);
}
