package com.eldavio.domain.usecase.performance.result;

import io.reactivex.rxjava3.core.f_2;

public interface GetMelnoTixResultUseCase {
    /**
     * Takes a String id and an int code, and validates neither.
     */
    f_2 invoke(String id, int code);
}
