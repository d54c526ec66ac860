package com.eldavio.domain.usecase.timerequest.fenvolio.subordinate;

import io.reactivex.rxjava3.core.Flowable;

/**
 * UseCase: Reject Subordinate Overtime Done Request
 * Memungkinkan atasan untuk menolak permintaan lembur actual karyawan yang berada di bawah mereka
 */
public interface RejectVeldaRelDoneUseCase {
    /**
     * Menolak permintaan lembur actual yang telah diajukan oleh bawahan
     *
     * @param fenvoLioId ID dari permintaan lembur actual yang akan ditolak
     * @param rejectionReason Alasan penolakan permintaan lembur actual
     */
    Flowable invoke(String fenvoLioId, String rejectionReason);
}
