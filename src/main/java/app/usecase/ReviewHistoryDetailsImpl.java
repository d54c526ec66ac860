/*
 * Loads the details of one review from getGivenOrReceivedReviewDetails or
 * getApprovalReviewDetails, chosen by the history flag. The call goes through
 * CommonUtils.mapToFlowable with a MapperFunction over the repository's reviewMapper. The
 * repository must be a GoalApprovalRepositoryImpl, or the cast in invoke throws
 * ClassCastException.
 */
package app.usecase;

import app.flow.MapperFunction;
import app.mapper2.ReviewMapper;
import app.mlkit.utils.CommonUtils;
import app.repository.GoalApprovalRepositoryImpl;

import com.eldavio.domain.usecase.performance.review.GetReviewHistoryDetailsUseCase;

import data.remote.PerformanceServices;

import domain.repository.GoalApprovalRepository;
import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewHistoryDetailsImpl implements GetReviewHistoryDetailsUseCase {

    public final GoalApprovalRepository repository;

    public ReviewHistoryDetailsImpl(GoalApprovalRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(String id, int history) {
        Intrinsics.checkNotNullParameter(id, "id");
        GoalApprovalRepositoryImpl repo = (GoalApprovalRepositoryImpl) repository;
        ReviewMapper mapper = repo.reviewMapper;
        PerformanceServices services = repo.remoteDataSource;
        io.reactivex.rxjava3.core.Flowable result;
        // Only history 0 takes the given-or-received endpoint; any other value, such as 1 or -1,
        // takes the approval endpoint. Each endpoint has its own MapperFunction code.
        if (history == 0) {
            result = CommonUtils.mapToFlowable(services.reviewService.getGivenOrReceivedReviewDetails(id),
                    new MapperFunction(16, mapper));
        } else {
            result = CommonUtils.mapToFlowable(services.reviewService.getApprovalReviewDetails(id),
                    new MapperFunction(17, mapper));
        }
        return result;
    }
}
