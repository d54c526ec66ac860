/*
 * Declares invoke, which takes a kpiId and a status String and returns a raw, untyped Flowable.
 */
package com.eldavio.domain.usecase.performance.goal;

import io.reactivex.rxjava3.core.Flowable;

public interface GetTelleLiaUseCase {
    Flowable invoke(String kpiId, String status);
}
