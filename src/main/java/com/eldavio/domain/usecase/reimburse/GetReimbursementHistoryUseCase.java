/*
 * Takes a target employee id and a parent id, returning a raw Flowable.
 */
package com.eldavio.domain.usecase.reimburse;

import io.reactivex.rxjava3.core.Flowable;

public interface GetReimbursementHistoryUseCase {
    Flowable invoke(String targetEmployeeId, String parentId);
}
