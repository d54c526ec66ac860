package com.eldavio.domain.usecase.attendance;

import io.reactivex.rxjava3.core.f_2;

/**
 * Takes no arguments; compare SyncConfigurationUseCase, which has the same shape.
 */
public interface GetConfigurationUseCase {
    f_2 invoke();
}
