/*
 * Loads the detail of one ordered overtime document by id. It casts the repository to MapperBundle
 * and takes its remote source. The service call, together with a ResponseMapper of kind 10 over
 * the bundle's mapper, then goes to CommonUtils.ioFlowableWith.
 */
package garbetor;

import com.eldavio.domain.usecase.timerequest.order.overtime.GetOvertimeOrderedDetailUseCase;

import app.repository.MapperBundle;
import app.repository.ResponseMapper;

import domain.repository.TimeRequestRepository;
import io.reactivex.rxjava3.core.Flowable;

import data.remote.TimeRemoteSource;

import kotlin.jvm.internal.Intrinsics;

import app.mlkit.utils.CommonUtils;

/**
 * 초과근무 승인요청 문서 상세정보 데이터 요청
 */
public final class OvertimeDetailUseCase implements GetOvertimeOrderedDetailUseCase {
    public final TimeRequestRepository repository;

    public OvertimeDetailUseCase(TimeRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(String id) {
        // A null id throws here, before any cast or request.
        Intrinsics.checkNotNullParameter(id, "id");
        MapperBundle timeRequestRepository = (MapperBundle) this.repository;
        // These getClass calls force a NullPointerException if the bundle or its remote source is
        // null.
        timeRequestRepository.getClass();
        TimeRemoteSource remoteDataSource = timeRequestRepository.remoteSource;
        remoteDataSource.getClass();
        Flowable orderedDetailFlowable = CommonUtils.ioFlowableWith(remoteDataSource.timeRequestService.getOvertimeOrderedDetail(id),
                new ResponseMapper(10, timeRequestRepository.mapper));
        return orderedDetailFlowable;
    }
}
