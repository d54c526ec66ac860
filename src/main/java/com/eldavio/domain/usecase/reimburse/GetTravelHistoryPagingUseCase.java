/*
 * Takes a parent id and returns a raw, untyped Flowable.
 */
package com.eldavio.domain.usecase.reimburse;

import io.reactivex.rxjava3.core.Flowable;

public interface GetTravelHistoryPagingUseCase {
    Flowable invoke(String parentId);
}
