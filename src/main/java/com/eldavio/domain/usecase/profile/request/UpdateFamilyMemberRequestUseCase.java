package com.eldavio.domain.usecase.profile.request;

import com.eldavio.domain.model.employee.UpdateFamilyMember;

import io.reactivex.rxjava3.core.Flowable;

/**
 * Invoke takes an UpdateFamilyMember model and returns a Flowable, identical to the
 * create-family-member signature.
 */
public interface UpdateFamilyMemberRequestUseCase {
    Flowable invoke(UpdateFamilyMember member);
}
