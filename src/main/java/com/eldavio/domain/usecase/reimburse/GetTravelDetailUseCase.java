/*
 * Takes a report id and returns a Single emitting one TravelDetail.
 */
package com.eldavio.domain.usecase.reimburse;

import com.eldavio.domain.model.reimburse.TravelDetail;

import io.reactivex.rxjava3.core.Single;

public interface GetTravelDetailUseCase {
    Single<TravelDetail> invoke(String reportId);
}
