/*
 * No-argument invoke that returns a raw Flowable; callers cast what it emits.
 */
package com.eldavio.domain.usecase.tenant;

import io.reactivex.rxjava3.core.Flowable;

/**
 * No-argument invoke that returns a raw Flowable whose elements are untyped.
 */
public interface GetTenantMenuFromNetworkUseCase {
    Flowable invoke();
}
