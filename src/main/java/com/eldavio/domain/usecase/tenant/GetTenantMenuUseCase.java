package com.eldavio.domain.usecase.tenant;

import io.reactivex.rxjava3.core.Flowable;

/**
 * No-argument invoke whose raw Flowable leaves element typing to the caller.
 */
public interface GetTenantMenuUseCase {
    Flowable invoke();
}
