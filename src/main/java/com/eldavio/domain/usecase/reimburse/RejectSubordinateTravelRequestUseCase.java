/*
 * Accepts a RejectRequest and yields a raw Flowable, leaving the item type to implementations.
 */
package com.eldavio.domain.usecase.reimburse;

import com.eldavio.domain.model.reimburse.RejectRequest;

import io.reactivex.rxjava3.core.Flowable;

public interface RejectSubordinateTravelRequestUseCase {
    Flowable invoke(RejectRequest rejectRequest);
}
