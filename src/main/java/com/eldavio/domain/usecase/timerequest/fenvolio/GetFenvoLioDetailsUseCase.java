/*
 * Fetches the details of one FenvoLio record by its id.
 */
package com.eldavio.domain.usecase.timerequest.fenvolio;

import io.reactivex.rxjava3.core.Flowable;

public interface GetFenvoLioDetailsUseCase {
    Flowable invoke(String fenvoLioId);
}
