package com.eldavio.domain.usecase.profile.request;

import com.eldavio.domain.model.employee.UpdatePerson;

import io.reactivex.rxjava3.core.Flowable;

/**
 * Invoke takes an UpdatePerson model as its sole argument and returns a Flowable.
 */
public interface UpdatePersonUseCase {
    Flowable invoke(UpdatePerson request);
}
