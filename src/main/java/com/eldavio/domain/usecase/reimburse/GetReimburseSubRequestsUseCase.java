/*
 * Takes three strings, search, userId and keyword, and returns a raw Flowable.
 */
package com.eldavio.domain.usecase.reimburse;

import io.reactivex.rxjava3.core.Flowable;

public interface GetReimburseSubRequestsUseCase {
    Flowable invoke(String search, final String userId, final String keyword);
}
