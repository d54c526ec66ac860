/*
 * No-argument call returning an untyped Flowable; the element type is left undeclared.
 */
package com.eldavio.domain.usecase.attendance;

import io.reactivex.rxjava3.core.Flowable;

public interface GetAssignmentProjectsFromLocalUseCase {
    Flowable invoke();
}
