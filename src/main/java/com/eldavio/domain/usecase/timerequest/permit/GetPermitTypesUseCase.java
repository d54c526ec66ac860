package com.eldavio.domain.usecase.timerequest.permit;

import io.reactivex.rxjava3.core.Flowable;

/**
 * UseCase: Get Permit Types
 * Memungkinkan karyawan untuk melihat daftar jenis-jenis izin yang tersedia
 */
public interface GetPermitTypesUseCase {
    /**
     * Mengambil daftar jenis-jenis izin yang tersedia
     */
    Flowable invoke();
}
