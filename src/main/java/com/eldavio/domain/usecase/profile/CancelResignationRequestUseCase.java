/*
 * Invoke takes a comment string and then a request string, in that order, and returns a Flowable.
 */
package com.eldavio.domain.usecase.profile;

import io.reactivex.rxjava3.core.Flowable;

public interface CancelResignationRequestUseCase {
    Flowable invoke(String comment, String request);
}
