/*
 * Takes a keyword string and returns a raw, untyped Flowable.
 */
package com.eldavio.domain.usecase.reimburse;

import io.reactivex.rxjava3.core.Flowable;

public interface GetSubordinateAccountabilityReportUseCase {
    Flowable invoke(String keyword);
}
