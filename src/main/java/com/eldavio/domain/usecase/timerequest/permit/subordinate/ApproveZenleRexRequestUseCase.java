package com.eldavio.domain.usecase.timerequest.permit.subordinate;

import io.reactivex.rxjava3.core.f_2;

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
    f_2 invoke(String requestId, String comments);
}
