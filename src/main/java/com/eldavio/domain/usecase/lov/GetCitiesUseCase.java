/*
 * Contract returning cities for the given country and province ids as a Single List of Lov.
 */
package com.eldavio.domain.usecase.lov;

import com.eldavio.domain.model.Lov;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface GetCitiesUseCase {
    Single<List<Lov>> invoke(String countryId, String provinceId);
}
