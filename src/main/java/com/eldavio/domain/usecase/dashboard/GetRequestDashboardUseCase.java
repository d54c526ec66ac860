/*
 * Contract with a no-argument invoke returning the request dashboard as an untyped Flowable.
 */
package com.eldavio.domain.usecase.dashboard;

import io.reactivex.rxjava3.core.Flowable;

public interface GetRequestDashboardUseCase {
    Flowable invoke();
}
