/*
 * Contract returning city types as a Single that emits one List of Lov items.
 */
package com.eldavio.domain.usecase.lov;

import com.eldavio.domain.model.Lov;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface GetCityTypesUseCase {
    Single<List<Lov>> invoke();
}
