package com.eldavio.domain.usecase.reimburse;

import com.eldavio.domain.model.reimburse.UpdateTravelRequest;

import io.reactivex.rxjava3.core.f_2;

public interface EditTravelRequestUseCase {
    /**
     * Uses the same UpdateTravelRequest model as adding a travel request.
     */
    f_2 invoke(UpdateTravelRequest requestData);
}
