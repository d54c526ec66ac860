/*
 * Declares a parameterless invoke that returns a Flowable stream.
 */
package com.eldavio.domain.usecase.profile;

import io.reactivex.rxjava3.core.Flowable;

public interface GetFamilyMembersUseCase {
    Flowable invoke();
}
