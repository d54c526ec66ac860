/*
 * No-argument call returning an untyped Flowable whose item type callers must cast.
 */
package com.eldavio.domain.usecase.attendance;

import io.reactivex.rxjava3.core.Flowable;

public interface GetAssignmentProjectListUseCase {
    Flowable invoke();
}
