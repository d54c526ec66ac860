package com.eldavio.domain.usecase.tenant;

import io.reactivex.rxjava3.core.f_2;

public interface GetTenantMenuByIdUseCase {
    /**
     * Takes menuId, the same key that GetTenantSubmenuUseCase accepts.
     */
    f_2 invoke(String menuId);
}
