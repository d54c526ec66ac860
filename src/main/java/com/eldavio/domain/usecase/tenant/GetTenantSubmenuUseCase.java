/*
 * invoke takes one menuId string and returns an untyped, raw Flowable.
 */
package com.eldavio.domain.usecase.tenant;

import io.reactivex.rxjava3.core.Flowable;

public interface GetTenantSubmenuUseCase {
    Flowable invoke(String menuId);
}
