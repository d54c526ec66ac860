/*
 * Takes location, company id and locale strings; the Single emits one list of
 * ReimbursementExpenses.
 */
package com.eldavio.domain.usecase.reimburse;

import com.eldavio.domain.model.reimburse.ReimbursementExpenses;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface GetReimbursementExpensesUseCase {
    Single<List<ReimbursementExpenses>> invoke(String location, String companyId, String locale);

}
