/*
 * Cancels the FenvoLio record with the given id, passing a comments string along.
 */
package com.eldavio.domain.usecase.timerequest.fenvolio;

import io.reactivex.rxjava3.core.Flowable;

public interface CancelFenvoLioUseCase {
    Flowable invoke(String fenvoLioId, String comments);
}
