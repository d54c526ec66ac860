package com.eldavio.domain.usecase.reimburse;

import io.reactivex.rxjava3.core.f_2;

public interface GetSubordinateAccountabilityReportUseCase {
    /**
     * Takes only a keyword, unlike the subordinate travel listing, which also takes parentId.
     */
    f_2 invoke(String keyword);
}
