package com.eldavio.domain.usecase.timerequest.permit;

import io.reactivex.rxjava3.core.Flowable;

/**
 * UseCase: Cancel Permit Request
 * Memungkinkan karyawan untuk membatalkan permintaan izin yang sudah diajukan
 */
public interface CancelPermitRequestUseCase {
    /**
     * Membatalkan permintaan izin
     *
     * @param requestId ID dari permintaan izin yang akan dibatalkan
     */
    Flowable invoke(String requestId, String rejectedReason);
}
