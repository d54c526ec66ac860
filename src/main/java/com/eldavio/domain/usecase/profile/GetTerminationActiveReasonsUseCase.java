package com.eldavio.domain.usecase.profile;

import com.eldavio.domain.model.Lov;

import io.reactivex.rxjava3.core.a0;

import java.util.List;

public interface GetTerminationActiveReasonsUseCase {
    /**
     * Returns a0 of a list of Lov, the same type as GetTerminationsTypeUseCase.
     */
    a0<List<Lov>> invoke();
}
