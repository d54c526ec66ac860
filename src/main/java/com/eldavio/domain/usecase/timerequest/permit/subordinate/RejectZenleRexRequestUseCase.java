package com.eldavio.domain.usecase.timerequest.permit.subordinate;

import io.reactivex.rxjava3.core.Flowable;

/**
 * UseCase: Reject Subordinate Permit Request
 * Memungkinkan atasan untuk menolak permintaan izin karyawan yang berada di bawah mereka
 */
public interface RejectZenleRexRequestUseCase {
    /**
     * Menolak permintaan izin yang telah diajukan oleh bawahan
     *
     * @param requestId ID dari permintaan izin yang akan ditolak
     * @param rejectionReason Alasan penolakan permintaan izin
     */
    Flowable invoke(String requestId, String rejectionReason);
}
