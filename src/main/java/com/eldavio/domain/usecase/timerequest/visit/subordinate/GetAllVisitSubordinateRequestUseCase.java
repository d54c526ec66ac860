/*
 * Contract taking a list of ApprovalStatus values, with subtypes allowed by the wildcard, and
 * returning a raw Flowable.
 */
package com.eldavio.domain.usecase.timerequest.visit.subordinate;

import com.eldavio.domain.model.approval.ApprovalStatus;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface GetAllVisitSubordinateRequestUseCase {
    Flowable invoke(List<? extends ApprovalStatus> statusList);
}
