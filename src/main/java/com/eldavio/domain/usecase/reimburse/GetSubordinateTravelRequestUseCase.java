/*
 * Takes a keyword and a parent id, returning a raw, untyped Flowable.
 */
package com.eldavio.domain.usecase.reimburse;

import io.reactivex.rxjava3.core.Flowable;

public interface GetSubordinateTravelRequestUseCase {
    Flowable invoke(String keyword, String parentId);
}
