/*
 * Takes an UpdateTravelRequest and returns a raw, untyped RxJava Flowable stream.
 */
package com.eldavio.domain.usecase.reimburse;

import com.eldavio.domain.model.reimburse.UpdateTravelRequest;

import io.reactivex.rxjava3.core.Flowable;

public interface AddTravelRequestUseCase {
    Flowable invoke(UpdateTravelRequest requestData);
}
