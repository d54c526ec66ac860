package com.eldavio.domain.usecase.timerequest.visit.subordinate;

import io.reactivex.rxjava3.core.f_2;

/**
 * Id then remark; both are strings, so the argument order is not type-checked.
 */
public interface ApproveVisitRequestsUseCase {
    f_2 invoke(String id, String remark);
}
