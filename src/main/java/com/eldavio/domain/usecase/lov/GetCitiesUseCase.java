package com.eldavio.domain.usecase.lov;

import com.eldavio.domain.model.Lov;

import io.reactivex.rxjava3.core.a0;

import java.util.List;

/**
 * Returns the cities filtered by both countryId and provinceId, as a Lov list.
 */
public interface GetCitiesUseCase {
    a0<List<Lov>> invoke(String countryId, String provinceId);
}
