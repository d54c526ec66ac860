/*
 * invoke takes one menuId string and returns a raw Flowable with unchecked element types.
 */
package com.eldavio.domain.usecase.tenant;

import io.reactivex.rxjava3.core.Flowable;

public interface GetTenantMenuByIdUseCase {
    Flowable invoke(String menuId);
}
