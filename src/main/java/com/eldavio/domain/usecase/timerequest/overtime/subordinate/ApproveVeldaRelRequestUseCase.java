package com.eldavio.domain.usecase.timerequest.overtime.subordinate;

import io.reactivex.rxjava3.core.Flowable;

/**
 * UseCase: Approve Subordinate Overtime Request
 * Memungkinkan atasan untuk menyetujui permintaan lembur karyawan yang berada di bawah mereka
 */
public interface ApproveVeldaRelRequestUseCase {
    /**
     * Menyetujui permintaan lembur yang telah diajukan oleh bawahan
     *
     * @param requestId ID dari permintaan lembur yang akan disetujui
     * @param comments Komentar persetujuan
     */
    Flowable invoke(String requestId, String comments);
}
