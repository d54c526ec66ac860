package com.eldavio.domain.usecase.performance.goal;

import io.reactivex.rxjava3.core.f_2;

public interface GetGoalDetailsUseCase {
    /**
     * Both id and type are plain Strings; neither is an enum here.
     */
    f_2 invoke(String id, String type);
}
