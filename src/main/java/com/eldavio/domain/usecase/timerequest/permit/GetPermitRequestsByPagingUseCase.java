package com.eldavio.domain.usecase.timerequest.permit;

import io.reactivex.rxjava3.core.Flowable;

/**
 * UseCase: Get Permit Requests by Paging
 * Memungkinkan karyawan untuk melihat permintaan izin secara halaman demi halaman
 */
public interface GetPermitRequestsByPagingUseCase {
    /**
     * Mengambil permintaan izin secara halaman demi halaman
     */
    Flowable invoke();
}
