/*
 * No-argument invoke that returns a raw Flowable with elements typed as Object.
 */
package com.eldavio.domain.usecase.team_activity;

import io.reactivex.rxjava3.core.Flowable;

public interface GetReimbursementRequestUseCase {
    Flowable invoke();
}
