package com.eldavio.domain.usecase.tenant;

import io.reactivex.rxjava3.core.f_2;

public interface GetTenantSubmenuUseCase {
    /**
     * Takes menuId, as GetTenantMenuByIdUseCase does.
     */
    f_2 invoke(String menuId);
}
