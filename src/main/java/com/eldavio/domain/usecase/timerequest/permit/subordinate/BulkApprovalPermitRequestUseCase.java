package com.eldavio.domain.usecase.timerequest.permit.subordinate;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

/**
 * UseCase: Bulk Approval of Permit Requests
 * Memungkinkan persetujuan massal untuk beberapa permintaan izin sekaligus
 */
public interface BulkApprovalPermitRequestUseCase {
    /**
     * Memproses persetujuan beberapa permintaan izin sekaligus
     *
     * @param requestIds Daftar ID permintaan izin yang akan diproses
     * @param approvalAction Tindakan persetujuan
     * @param comments Komentar persetujuan/penolakan untuk semua permintaan
     */
    Flowable invoke(List<String> requestIds, String approvalAction, String comments);
}
