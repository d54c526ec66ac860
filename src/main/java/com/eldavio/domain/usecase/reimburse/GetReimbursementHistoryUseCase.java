package com.eldavio.domain.usecase.reimburse;

import io.reactivex.rxjava3.core.f_2;

public interface GetReimbursementHistoryUseCase {
    /**
     * The employee id comes before the parent id; both are Strings, so order matters.
     */
    f_2 invoke(String targetEmployeeId, String parentId);
}
