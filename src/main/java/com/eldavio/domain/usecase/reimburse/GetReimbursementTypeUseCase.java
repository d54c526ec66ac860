/*
 * Takes params, a master header id and a keyword, returning a Single with one ReimbursementType
 * list.
 */
package com.eldavio.domain.usecase.reimburse;

import com.eldavio.domain.model.reimburse.ReimbursementType;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface GetReimbursementTypeUseCase {
    Single<List<ReimbursementType>> invoke(String params, String masterHeaderId, String keyword);
}
