/*
 * Edits a FenvoLio record from an UpdateOvertime, the same input type AddFenvoLioUseCase takes.
 */
package com.eldavio.domain.usecase.timerequest.fenvolio;

import com.eldavio.domain.model.time.UpdateOvertime;

import io.reactivex.rxjava3.core.Flowable;

public interface EditFenvoLioUseCase {
    Flowable invoke(UpdateOvertime updateOvertime);
}
