package com.eldavio.domain.usecase.timerequest.permit;

import io.reactivex.rxjava3.core.Flowable;

/**
 * UseCase: Get Permit Request Details
 * Memungkinkan karyawan untuk melihat detail lengkap permintaan izin
 */
public interface GetPermitRequestDetailsUseCase {
    /**
     * Mengambil detail lengkap dari permintaan izin
     *
     * @param requestId ID dari permintaan izin
     */
    Flowable invoke(String requestId);
}
