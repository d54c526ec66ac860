/*
 * Declares a no-argument invoke that returns a raw Flowable and takes no goal or period argument.
 */
package com.eldavio.domain.usecase.performance.goal;

import io.reactivex.rxjava3.core.Flowable;

public interface GetIndividuaParentGoalsUseCase {
    Flowable invoke();
}
