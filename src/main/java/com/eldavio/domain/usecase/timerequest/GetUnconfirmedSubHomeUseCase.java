/*
 * Unlike the Flowable contracts, invoke returns a Single list of SubordinateRequest for a
 * primitive, non-null int page.
 */
package com.eldavio.domain.usecase.timerequest;

import com.eldavio.domain.model.time.subordinate.SubordinateRequest;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface GetUnconfirmedSubHomeUseCase {
    Single<List<SubordinateRequest>> invoke(int page);
}
