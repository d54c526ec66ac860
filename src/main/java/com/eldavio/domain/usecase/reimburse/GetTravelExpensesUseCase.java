/*
 * Takes locationId and artIdLocation strings and returns a raw, untyped Flowable.
 */
package com.eldavio.domain.usecase.reimburse;

import io.reactivex.rxjava3.core.Flowable;

public interface GetTravelExpensesUseCase {
    Flowable invoke(String locationId, String artIdLocation);
}
