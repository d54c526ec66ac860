/*
 * Accepts an UpdateReimburseRequest and returns a raw Flowable whose item type is unspecified.
 */
package com.eldavio.domain.usecase.reimburse;

import com.eldavio.domain.model.reimburse.UpdateReimburseRequest;

import io.reactivex.rxjava3.core.Flowable;

public interface EditReimburseRequestUseCase {
    Flowable invoke(UpdateReimburseRequest requestData);
}
