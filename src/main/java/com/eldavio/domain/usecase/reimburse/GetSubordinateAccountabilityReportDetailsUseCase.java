/*
 * Maps a request id string to a raw Flowable with an unspecified item type.
 */
package com.eldavio.domain.usecase.reimburse;

import io.reactivex.rxjava3.core.Flowable;

public interface GetSubordinateAccountabilityReportDetailsUseCase {
    Flowable invoke(String requestId);
}
