package com.eldavio.domain.usecase.reimburse;

import io.reactivex.rxjava3.core.f_2;

public interface GetReimburseSubRequestsUseCase {
    /**
     * Three String parameters in a row, so swapping search and keyword still compiles.
     */
    f_2 invoke(String search, final String userId, final String keyword);
}
