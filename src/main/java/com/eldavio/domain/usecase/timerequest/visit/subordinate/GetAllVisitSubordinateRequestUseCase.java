package com.eldavio.domain.usecase.timerequest.visit.subordinate;

import com.eldavio.domain.model.approval.ApprovalStatus;

import io.reactivex.rxjava3.core.f_2;

import java.util.List;

/**
 * The wildcard list type lets callers pass lists of any ApprovalStatus subtype.
 */
public interface GetAllVisitSubordinateRequestUseCase {
    f_2 invoke(List<? extends ApprovalStatus> statusList);
}
