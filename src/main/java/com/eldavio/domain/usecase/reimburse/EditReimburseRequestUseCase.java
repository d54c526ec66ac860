package com.eldavio.domain.usecase.reimburse;

import com.eldavio.domain.model.reimburse.UpdateReimburseRequest;

import io.reactivex.rxjava3.core.f_2;

public interface EditReimburseRequestUseCase {
    /**
     * Uses the same UpdateReimburseRequest model as adding; only the use case differs.
     */
    f_2 invoke(UpdateReimburseRequest requestData);
}
