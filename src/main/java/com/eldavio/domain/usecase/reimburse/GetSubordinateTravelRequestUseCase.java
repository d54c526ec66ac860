package com.eldavio.domain.usecase.reimburse;

import io.reactivex.rxjava3.core.f_2;

public interface GetSubordinateTravelRequestUseCase {
    /**
     * Keyword comes before parentId; both are Strings, so argument order matters.
     */
    f_2 invoke(String keyword, String parentId);
}
