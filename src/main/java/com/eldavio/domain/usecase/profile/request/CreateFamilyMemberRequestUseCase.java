package com.eldavio.domain.usecase.profile.request;

import com.eldavio.domain.model.employee.UpdateFamilyMember;

import io.reactivex.rxjava3.core.Flowable;

/**
 * Invoke accepts an UpdateFamilyMember model and returns a Flowable, with the same input type the
 * update contract uses.
 */
public interface CreateFamilyMemberRequestUseCase {
    Flowable invoke(UpdateFamilyMember member);
}
