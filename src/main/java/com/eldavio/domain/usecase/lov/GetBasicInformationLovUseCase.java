/*
 * Contract with a no-argument invoke returning the basic information Lov as an untyped Flowable.
 */
package com.eldavio.domain.usecase.lov;

import io.reactivex.rxjava3.core.Flowable;

public interface GetBasicInformationLovUseCase {
    Flowable invoke();
}
