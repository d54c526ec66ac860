package com.eldavio.domain.usecase.reimburse;

import com.eldavio.domain.model.reimburse.ReimbursementType;

import io.reactivex.rxjava3.core.a0;

import java.util.List;

public interface GetReimbursementTypeUseCase {
    /**
     * Three String parameters; swapping masterHeaderId and keyword would still compile.
     */
    a0<List<ReimbursementType>> invoke(String params, String masterHeaderId, String keyword);
}
