package com.eldavio.domain.usecase.reimburse;

import com.eldavio.domain.model.reimburse.Family;

import io.reactivex.rxjava3.core.a0;

import java.util.List;

public interface GetReimbursementFamilyUseCase {
    /**
     * Takes no parameters and yields a list of Family entries.
     */
    a0<List<Family>> invoke();
}
