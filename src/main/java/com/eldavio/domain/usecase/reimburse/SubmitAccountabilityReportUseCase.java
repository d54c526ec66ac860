package com.eldavio.domain.usecase.reimburse;

import com.eldavio.domain.model.reimburse.UpdateAccountabilityReportRequest;

import io.reactivex.rxjava3.core.f_2;

public interface SubmitAccountabilityReportUseCase {
    /**
     * Submit and update both take UpdateAccountabilityReportRequest; only the use case differs.
     */
    f_2 invoke(UpdateAccountabilityReportRequest requestData);
}
