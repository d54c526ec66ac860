package com.eldavio.domain.usecase.profile;

import io.reactivex.rxjava3.core.f_2;

public interface ApproveResignationRequestUseCase {
    /**
     * Same signature as RejectResignationRequestUseCase; comment goes before terminationDate, and
     * both are Strings.
     */
    f_2 invoke(String comment, String terminationDate);
}
