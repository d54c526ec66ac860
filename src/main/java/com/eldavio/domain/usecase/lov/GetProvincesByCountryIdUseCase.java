/*
 * Contract returning the provinces of the given country id as a Single List of Lov.
 */
package com.eldavio.domain.usecase.lov;

import com.eldavio.domain.model.Lov;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface GetProvincesByCountryIdUseCase {
    Single<List<Lov>> invoke(String countryId);
}
