package com.eldavio.domain.usecase.reimburse;

import com.eldavio.domain.model.reimburse.UpdateTravelRequest;

import io.reactivex.rxjava3.core.f_2;

public interface AddTravelRequestUseCase {
    /**
     * Shares UpdateTravelRequest with EditTravelRequestUseCase, so changes to that model affect
     * both.
     */
    f_2 invoke(UpdateTravelRequest requestData);
}
