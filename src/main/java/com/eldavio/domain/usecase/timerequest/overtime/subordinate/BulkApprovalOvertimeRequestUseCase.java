package com.eldavio.domain.usecase.timerequest.overtime.subordinate;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

/**
 * UseCase: Bulk Approval of Overtime Requests
 * Memungkinkan persetujuan massal untuk beberapa permintaan lembur sekaligus
 */
public interface BulkApprovalOvertimeRequestUseCase {
    /**
     * Memproses persetujuan beberapa permintaan lembur sekaligus
     *
     * @param requestIds Daftar ID permintaan lembur yang akan diproses
     * @param approvalAction Tindakan persetujuan
     * @param comments Komentar persetujuan/penolakan untuk semua permintaan
     */
    Flowable invoke(List<String> requestIds, String approvalAction, String comments);
}
