/*
 * Accepts an UpdateTravelRequest and returns a raw Flowable whose item type is unspecified.
 */
package com.eldavio.domain.usecase.reimburse;

import com.eldavio.domain.model.reimburse.UpdateTravelRequest;

import io.reactivex.rxjava3.core.Flowable;

public interface EditTravelRequestUseCase {
    Flowable invoke(UpdateTravelRequest requestData);
}
