package com.eldavio.domain.usecase.lov;

import com.eldavio.domain.model.Lov;

import io.reactivex.rxjava3.core.a0;

import java.util.List;

/**
 * Returns the provinces of the country given by countryId, as a Lov list.
 */
public interface GetProvincesByCountryIdUseCase {
    a0<List<Lov>> invoke(String countryId);
}
