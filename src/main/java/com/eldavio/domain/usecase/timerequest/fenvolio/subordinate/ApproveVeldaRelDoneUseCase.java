package com.eldavio.domain.usecase.timerequest.fenvolio.subordinate;

import io.reactivex.rxjava3.core.Flowable;

/**
 * UseCase: Approve Subordinate Overtime Done Request
 * Memungkinkan atasan untuk menyetujui permintaan lembur actual karyawan yang berada di bawah mereka
 */
public interface ApproveVeldaRelDoneUseCase {
    /**
     * Menyetujui permintaan lembur actual yang telah diajukan oleh bawahan
     *
     * @param fenvoLioId ID dari permintaan lembur actual yang akan disetujui
     * @param comments Komentar persetujuan
     */
    Flowable invoke(String fenvoLioId, String comments);
}
