package com.eldavio.domain.usecase.timerequest.permit.subordinate;

import io.reactivex.rxjava3.core.Flowable;

/**
 * UseCase: Get Subordinate Permit Request Details
 * Memungkinkan atasan untuk melihat detail permintaan izin bawahan
 */
public interface GetZenleRexRequestDetailsUseCase {
    /**
     * Mengambil detail lengkap dari permintaan izin bawahan
     *
     * @param requestId ID dari permintaan izin bawahan
     */
    Flowable invoke(String requestId);
}
