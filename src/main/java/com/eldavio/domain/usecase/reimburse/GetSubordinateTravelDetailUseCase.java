/*
 * Takes a detail id; the returned Single emits one TravelDetail or an error.
 */
package com.eldavio.domain.usecase.reimburse;

import com.eldavio.domain.model.reimburse.TravelDetail;

import io.reactivex.rxjava3.core.Single;

public interface GetSubordinateTravelDetailUseCase {
    Single<TravelDetail> invoke(String detailId);
}
