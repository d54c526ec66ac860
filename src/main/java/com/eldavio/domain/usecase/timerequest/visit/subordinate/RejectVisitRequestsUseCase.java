package com.eldavio.domain.usecase.timerequest.visit.subordinate;

import io.reactivex.rxjava3.core.f_2;

/**
 * Same shape as approve: id then remark, both strings, so a swap still compiles.
 */
public interface RejectVisitRequestsUseCase {
    f_2 invoke(String id, String remark);
}
