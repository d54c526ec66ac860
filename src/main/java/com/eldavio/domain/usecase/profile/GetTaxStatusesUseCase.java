/*
 * Unlike the Flowable-based contracts, invoke returns a Single that emits one typed list of
 * TaxStatus.
 */
package com.eldavio.domain.usecase.profile;

import com.eldavio.domain.model.payroll.TaxStatus;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface GetTaxStatusesUseCase {
    Single<List<TaxStatus>> invoke();
}
