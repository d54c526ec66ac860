/*
 * A parameterless invoke that returns a Single emitting one list of Lov values.
 */
package com.eldavio.domain.usecase.profile;

import com.eldavio.domain.model.Lov;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface GetTerminationActiveReasonsUseCase {
    Single<List<Lov>> invoke();
}
