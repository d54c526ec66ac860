/*
 * invoke takes one fcmId string and returns a raw Flowable of untyped elements.
 */
package com.eldavio.domain.usecase.tenant;

import io.reactivex.rxjava3.core.Flowable;

public interface ChangeFcmIdUseCase {
    Flowable invoke(String fcmId);
}
