package com.eldavio.domain.usecase.user;

import io.reactivex.rxjava3.core.f_2;

/**
 * Takes no arguments, so callers cannot choose whose assignment is returned.
 */
public interface GetUserAssignmentUseCase {
    f_2 invoke();
}
