package com.eldavio.domain.usecase.timerequest.fenvolio.subordinate;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

/**
 * UseCase: Bulk Approval of Overtime Done Requests
 * Memungkinkan persetujuan massal untuk beberapa permintaan lembur actual sekaligus
 */
public interface BulkApprovalFenvoLioUseCase {
    /**
     * Memproses persetujuan beberapa permintaan lembur actual sekaligus
     *
     * @param fenvoLioIds Daftar ID permintaan lembur actual yang akan diproses
     * @param approvalAction Tindakan persetujuan
     * @param comments Komentar persetujuan/penolakan untuk semua permintaan
     */
    Flowable invoke(List<String> fenvoLioIds, String approvalAction, String comments);
}
