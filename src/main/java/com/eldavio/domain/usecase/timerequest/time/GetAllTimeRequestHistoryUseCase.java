package com.eldavio.domain.usecase.timerequest.time;

import com.eldavio.domain.model.time.TimeRequest;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * UseCase: Get All Time Request History
 * Memungkinkan karyawan untuk melihat riwayat permintaan waktu
 */
public interface GetAllTimeRequestHistoryUseCase {
    /**
     * Fetches one page of time request history; the caller supplies the page number.
     */
    Single<List<TimeRequest>> invoke(int page);
}
