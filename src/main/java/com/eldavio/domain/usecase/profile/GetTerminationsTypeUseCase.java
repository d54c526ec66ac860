/*
 * Invoke takes no arguments and returns a Single carrying a single Lov list.
 */
package com.eldavio.domain.usecase.profile;

import com.eldavio.domain.model.Lov;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface GetTerminationsTypeUseCase {
    Single<List<Lov>> invoke();
}
