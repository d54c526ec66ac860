package com.eldavio.domain.usecase.attendance;

import io.reactivex.rxjava3.core.f_2;

/**
 * Takes no arguments; same shape as GetConfigurationUseCase.
 */
public interface SyncConfigurationUseCase {
    f_2 invoke();
}
