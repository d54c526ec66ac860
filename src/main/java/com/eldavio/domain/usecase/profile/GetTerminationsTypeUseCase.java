package com.eldavio.domain.usecase.profile;

import com.eldavio.domain.model.Lov;

import io.reactivex.rxjava3.core.a0;

import java.util.List;

public interface GetTerminationsTypeUseCase {
    /**
     * Same List<Lov> result type as GetTerminationActiveReasonsUseCase, so both can share result
     * handling.
     */
    a0<List<Lov>> invoke();
}
