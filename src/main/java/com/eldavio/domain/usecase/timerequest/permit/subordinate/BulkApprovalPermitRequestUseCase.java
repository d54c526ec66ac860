package com.eldavio.domain.usecase.timerequest.permit.subordinate;

import io.reactivex.rxjava3.core.f_2;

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
    f_2 invoke(List<String> requestIds, String approvalAction, String comments);
}
