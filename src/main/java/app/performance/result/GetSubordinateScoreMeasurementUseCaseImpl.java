/*
 * Builds a paged stream of subordinate score measurement results. A ResultSingleFactory receives
 * the remote services together with a type, period, score measurement detail id and inquiry text.
 * It is wrapped in an androidx Pager exposed as a Flowable. Each page is mapped by a
 * ReferenceDataFunction with selector 9 on the same repository.
 */
package app.performance.result;

import androidx.paging.Pager;
import androidx.paging.rxjava3.PagingRx;
import app.paging.RequestPagingSource;
import app.repository.GoalApprovalRepositoryImpl;
import app.repository.ReferenceDataFunction;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.usecase.performance.result.GetSubordinateScoreMeasurementUseCase;

import data.remote.PerformanceServices;
import data.remote.ResultSingleFactory;
import domain.repository.GoalApprovalRepository;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableMap;

public final class GetSubordinateScoreMeasurementUseCaseImpl implements GetSubordinateScoreMeasurementUseCase {
    /**
     * Final and set once after a null check; the cast in invoke needs the concrete implementation.
     */
    public final GoalApprovalRepository repository;

    public GetSubordinateScoreMeasurementUseCaseImpl(GoalApprovalRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * type is a primitive int, so unlike the three strings it has no null check and goes to the
     * factory as given.
     */
    @Override
    public Flowable invoke(int type, String periodId, String scoreMeasurementDetailId, String inquiry) {
        Intrinsics.checkNotNullParameter(periodId, "periodId");
        Intrinsics.checkNotNullParameter(scoreMeasurementDetailId, "scoreMeasurementDetailId");
        Intrinsics.checkNotNullParameter(inquiry, "inquiry");
        // The cast requires a GoalApprovalRepositoryImpl, as in the other result use cases.
        GoalApprovalRepositoryImpl lovRepository = (GoalApprovalRepositoryImpl) repository;
        PerformanceServices services = lovRepository.remoteDataSource;
        // All four caller values are fixed in the factory, so every refresh the Pager triggers
        // repeats the same query.
        ResultSingleFactory factory = new ResultSingleFactory(services, type, periodId, scoreMeasurementDetailId, inquiry);
        // Building the Pager makes no request; loading begins once the returned Flowable is
        // subscribed.
        Flowable source = PagingRx.getFlowable(new Pager(RequestPagingSource.converter, factory));
        ReferenceDataFunction mapper = new ReferenceDataFunction(lovRepository, 9);
        // The mapper converts each PagingData emission, including those after a refresh.
        return source.map(mapper);
    }
}
