package com.eldavio.domain.usecase.timerequest.overtime.subordinate;

import io.reactivex.rxjava3.core.Flowable;

/**
 * UseCase: Get Subordinate Overtime Request Details
 * Memungkinkan atasan untuk melihat detail permintaan lembur bawahan
 */
public interface GetVeldaRelRequestDetailsUseCase {
    /**
     * Mengambil detail lengkap dari permintaan lembur bawahan
     *
     * @param requestId ID dari permintaan lembur bawahan
     */
    Flowable invoke(String requestId);
}
