package com.eldavio.domain.usecase.timerequest.fenvolio.subordinate;

import com.eldavio.domain.model.approval.ApprovalStatus;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

/**
 * UseCase: Get Subordinate Overtime Done List
 * Memungkinkan atasan untuk melihat daftar permintaan lembur actual dari karyawan yang berada di bawah mereka
 */
public interface GetVeldaRelDoneListUseCase {
    /**
     * Mengambil daftar permintaan lembur actual dari bawahan
     *
     * @param statusFilter Filter status persetujuan
     */
    Flowable invoke(List<? extends ApprovalStatus> statusFilter);
}
