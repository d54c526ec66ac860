/*
 * Takes no arguments; the returned Single emits one list of Family items.
 */
package com.eldavio.domain.usecase.reimburse;

import com.eldavio.domain.model.reimburse.Family;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface GetReimbursementFamilyUseCase {
    Single<List<Family>> invoke();
}
