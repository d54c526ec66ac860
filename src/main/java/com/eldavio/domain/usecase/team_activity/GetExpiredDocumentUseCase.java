/*
 * invoke takes one parameter string and returns a raw Flowable of untyped elements.
 */
package com.eldavio.domain.usecase.team_activity;

import io.reactivex.rxjava3.core.Flowable;

public interface GetExpiredDocumentUseCase {
    Flowable invoke(String parameter);
}
