/*
 * A parameterless invoke that returns a Flowable, with no arguments to supply.
 */
package com.eldavio.domain.usecase.profile;

import io.reactivex.rxjava3.core.Flowable;

public interface GetAssignmentUseCase {
    Flowable invoke();
}
