package com.eldavio.domain.usecase.profile.request;

import com.eldavio.domain.model.employee.UpdateContact;

import io.reactivex.rxjava3.core.Flowable;

/**
 * Declares invoke, which accepts an UpdateContact model and returns a Flowable.
 */
public interface UpdatePersonContactUseCase {
    Flowable invoke(UpdateContact contact);
}
