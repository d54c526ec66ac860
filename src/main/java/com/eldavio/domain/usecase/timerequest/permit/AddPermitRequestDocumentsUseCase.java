package com.eldavio.domain.usecase.timerequest.permit;

import com.eldavio.domain.model.File;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

/**
 * UseCase: Add Permit Request Documents
 * Memungkinkan karyawan untuk menambahkan dokumen ke permintaan izin
 */
public interface AddPermitRequestDocumentsUseCase {
    /**
     * Menambahkan dokumen ke permintaan izin
     *
     * @param requestId ID dari permintaan izin
     * @param documents Daftar File dokumen yang akan ditambahkan
     */
    Flowable invoke(String requestId, List<File> documents);
}
