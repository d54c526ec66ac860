package com.eldavio.domain.usecase.reimburse;

import io.reactivex.rxjava3.core.f_2;

public interface GetTravelHistoryPagingUseCase {
    /**
     * Takes only parentId; no paging arguments are passed through this signature.
     */
    f_2 invoke(String parentId);
}
