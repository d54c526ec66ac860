package com.eldavio.domain.usecase.timerequest.overtime.subordinate;

import com.eldavio.domain.model.approval.ApprovalStatus;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

/**
 * UseCase: Get Subordinate Overtime Requests
 * Memungkinkan atasan untuk melihat permintaan lembur dari karyawan yang berada di bawah mereka
 */
public interface GetVeldaRelRequestsUseCase {
    /**
     * Mengambil daftar permintaan lembur dari bawahan
     *
     * @param statusFilter Filter status persetujuan
     */
    Flowable invoke(List<? extends ApprovalStatus> statusFilter);
}
