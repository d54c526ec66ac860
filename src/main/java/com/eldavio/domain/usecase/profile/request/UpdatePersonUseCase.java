package com.eldavio.domain.usecase.profile.request;

import com.eldavio.domain.model.employee.UpdatePerson;

import io.reactivex.rxjava3.core.f_2;

public interface UpdatePersonUseCase {
    /**
     * Takes an UpdatePerson only, with no employee id passed alongside it.
     */
    f_2 invoke(UpdatePerson request);
}
