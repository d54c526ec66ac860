package com.eldavio.domain.usecase.reimburse;

import com.eldavio.domain.model.reimburse.TravelDetail;

import io.reactivex.rxjava3.core.a0;

public interface GetTravelDetailUseCase {
    /**
     * Returns TravelDetail, shared with the subordinate travel detail use case.
     */
    a0<TravelDetail> invoke(String reportId);
}
