package com.eldavio.domain.usecase.dashboard;

import io.reactivex.rxjava3.core.f_2;

/**
 * Fetches the details of one annual leave period by its id, returning f_2.
 */
public interface GetAnnualLeavePeriodDetailsUseCase {
    f_2 invoke(String annualLeavePeriodId);
}
