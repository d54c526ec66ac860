package com.eldavio.domain.usecase.attendance;

import io.reactivex.rxjava3.core.f_2;

/**
 * Project list; see GetAssignmentProjectsFromLocalUseCase for the local variant.
 */
public interface GetAssignmentProjectListUseCase {
    f_2 invoke();
}
