package com.eldavio.domain.usecase.timerequest.fenvolio;

import com.eldavio.domain.model.time.UpdateOvertime;

import io.reactivex.rxjava3.core.Flowable;

/**
 * Adds an overtime done record from UpdateOvertime, the same type EditFenvoLioUseCase takes.
 */
public interface AddFenvoLioUseCase {
    Flowable invoke(UpdateOvertime updateOvertime);
}
