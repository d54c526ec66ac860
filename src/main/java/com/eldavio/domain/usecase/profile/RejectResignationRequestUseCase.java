package com.eldavio.domain.usecase.profile;

import io.reactivex.rxjava3.core.f_2;

public interface RejectResignationRequestUseCase {
    /**
     * Same (comment, terminationDate) shape as the approve use case, so a mix-up at call sites
     * compiles.
     */
    f_2 invoke(String comment, String terminationDate);
}
