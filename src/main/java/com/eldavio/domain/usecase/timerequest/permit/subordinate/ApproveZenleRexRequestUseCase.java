package com.eldavio.domain.usecase.timerequest.permit.subordinate;

import io.reactivex.rxjava3.core.Flowable;

/**
 * UseCase: Approve Subordinate Permit Request
 * Memungkinkan atasan untuk menyetujui permintaan izin karyawan yang berada di bawah mereka
 */
public interface ApproveZenleRexRequestUseCase {
    /**
     * Menyetujui permintaan izin yang telah diajukan oleh bawahan
     *
     * @param requestId ID dari permintaan izin yang akan disetujui
     * @param comments Komentar persetujuan
     */
    Flowable invoke(String requestId, String comments);
}
