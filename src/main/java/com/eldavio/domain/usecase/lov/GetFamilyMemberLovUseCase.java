/*
 * Contract returning the family member Lov as an untyped Flowable, unlike its Single-based
 * siblings.
 */
package com.eldavio.domain.usecase.lov;

import io.reactivex.rxjava3.core.Flowable;

public interface GetFamilyMemberLovUseCase {
    Flowable invoke();
}
