package com.eldavio.domain.usecase.timerequest.permit.subordinate;

import com.eldavio.domain.model.approval.ApprovalStatus;

import io.reactivex.rxjava3.core.f_2;

import java.util.List;

/**
 * UseCase: Get Subordinate Permit Requests
 * Memungkinkan atasan untuk melihat permintaan izin yang berasal dari karyawan di bawah mereka
 */
public interface GetZenleRexRequestsUseCase {
    /**
     * Mengambil daftar permintaan izin dari bawahan
     *
     * @param statusFilter Filter status persetujuan
     */
    f_2 invoke(List<? extends ApprovalStatus> statusFilter);
}
