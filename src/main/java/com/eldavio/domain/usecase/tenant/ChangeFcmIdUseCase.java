package com.eldavio.domain.usecase.tenant;

import io.reactivex.rxjava3.core.f_2;

public interface ChangeFcmIdUseCase {
    /**
     * Takes the new fcmId as a plain String and returns f_2.
     */
    f_2 invoke(String fcmId);
}
