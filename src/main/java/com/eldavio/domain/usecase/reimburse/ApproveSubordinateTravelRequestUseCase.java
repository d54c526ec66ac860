/*
 * Accepts an ApproveRequest and yields a raw Flowable, leaving the emitted item type to
 * implementations.
 */
package com.eldavio.domain.usecase.reimburse;

import com.eldavio.domain.model.reimburse.ApproveRequest;

import io.reactivex.rxjava3.core.Flowable;

public interface ApproveSubordinateTravelRequestUseCase {
    Flowable invoke(ApproveRequest approveRequest);
}
