/*
 * No-argument call returning an untyped Flowable whose items callers must cast.
 */
package com.eldavio.domain.usecase.attendance;

import io.reactivex.rxjava3.core.Flowable;

public interface SyncConfigurationUseCase {
    Flowable invoke();
}
