/*
 * A single invoke that takes no input and returns a Flowable.
 */
package com.eldavio.domain.usecase.profile;

import io.reactivex.rxjava3.core.Flowable;

public interface GetEmployeePunishmentsUseCase {
    Flowable invoke();
}
