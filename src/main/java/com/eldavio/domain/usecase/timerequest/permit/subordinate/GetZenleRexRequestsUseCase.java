package com.eldavio.domain.usecase.timerequest.permit.subordinate;

import com.eldavio.domain.model.approval.ApprovalStatus;

import io.reactivex.rxjava3.core.Flowable;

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
    Flowable invoke(List<? extends ApprovalStatus> statusFilter);
}
