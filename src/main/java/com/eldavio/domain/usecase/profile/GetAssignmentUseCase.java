package com.eldavio.domain.usecase.profile;

import io.reactivex.rxjava3.core.f_2;

public interface GetAssignmentUseCase {
    /**
     * With no arguments, the implementation alone decides which assignment is loaded.
     */
    f_2 invoke();
}
