package com.eldavio.domain.usecase.profile;

import io.reactivex.rxjava3.core.Flowable;

/**
 * Invoke takes comment and termination date strings, the same signature as the approve contract.
 */
public interface RejectResignationRequestUseCase {
    Flowable invoke(String comment, String terminationDate);
}
