package com.eldavio.domain.usecase.profile;

import io.reactivex.rxjava3.core.f_2;

public interface GetFamilyMembersUseCase {
    /**
     * With no arguments, the caller cannot filter which family members come back.
     */
    f_2 invoke();
}
