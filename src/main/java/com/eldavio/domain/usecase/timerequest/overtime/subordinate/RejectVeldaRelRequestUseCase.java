package com.eldavio.domain.usecase.timerequest.overtime.subordinate;

import io.reactivex.rxjava3.core.Flowable;

/**
 * UseCase: Reject Subordinate Overtime Request
 * Memungkinkan atasan untuk menolak permintaan lembur karyawan yang berada di bawah mereka
 */
public interface RejectVeldaRelRequestUseCase {
    /**
     * Menolak permintaan lembur yang telah diajukan oleh bawahan
     *
     * @param requestId ID dari permintaan lembur yang akan ditolak
     * @param rejectionReason Alasan penolakan permintaan lembur
     */
    Flowable invoke(String requestId, String rejectionReason);
}
