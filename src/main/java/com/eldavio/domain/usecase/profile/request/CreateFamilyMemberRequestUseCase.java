package com.eldavio.domain.usecase.profile.request;

import com.eldavio.domain.model.employee.UpdateFamilyMember;

import io.reactivex.rxjava3.core.f_2;

public interface CreateFamilyMemberRequestUseCase {
    /**
     * UpdateFamilyMember is the input for both creating and updating.
     */
    f_2 invoke(UpdateFamilyMember member);
}
