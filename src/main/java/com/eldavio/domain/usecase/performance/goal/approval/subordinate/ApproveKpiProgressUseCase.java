/*
 * Declares invoke, which takes a progress id, an int status, remarks, five String-to-String maps
 * and an accomplishment id; because the maps share one type, passing them in the wrong order still
 * compiles.
 */
package com.eldavio.domain.usecase.performance.goal.approval.subordinate;

import io.reactivex.rxjava3.core.Flowable;

import java.util.Map;

public interface ApproveKpiProgressUseCase {
    Flowable invoke(String progressId, int statusId, String remarks, Map<String, String> counts, Map<String, String> ids, Map<String, String> keys, Map<String, String> values, Map<String, String> progressStatusIds, String accomplishmentId);
}
