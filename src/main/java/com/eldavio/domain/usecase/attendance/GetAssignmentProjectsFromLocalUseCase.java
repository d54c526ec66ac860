package com.eldavio.domain.usecase.attendance;

import io.reactivex.rxjava3.core.f_2;

/**
 * Local counterpart of GetAssignmentProjectListUseCase, also taking no arguments.
 */
public interface GetAssignmentProjectsFromLocalUseCase {
    f_2 invoke();
}
