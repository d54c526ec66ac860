/*
 * Invoke takes a comment and a termination date, both passed as strings, and returns a Flowable.
 */
package com.eldavio.domain.usecase.profile;

import io.reactivex.rxjava3.core.Flowable;

public interface ApproveResignationRequestUseCase {
    Flowable invoke(String comment, String terminationDate);
}
