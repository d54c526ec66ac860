/*
 * Maps a domain ReviewRequest with ReviewMapper.toReviewRequestDto and sends it to either
 * submitReviewRequest or updateReviewRequest on the review service, depending on the source
 * string. CommonUtils.toFlowable wraps the result. The repository must be a
 * GoalApprovalRepositoryImpl, or the cast throws ClassCastException.
 */
package app.usecase;

import app.mapper2.ReviewMapper;
import app.mlkit.utils.CommonUtils;
import app.repository.GoalApprovalRepositoryImpl;

import com.eldavio.data.network.request.performance.review.ReviewRequestDto;
import com.eldavio.domain.model.performance.review.ReviewRequest;
import com.eldavio.domain.usecase.performance.review.UpdateReviewRequestUseCase;

import data.remote.PerformanceServices;

import domain.repository.GoalApprovalRepository;
import io.reactivex.rxjava3.core.Flowable;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateReviewRequestImpl implements UpdateReviewRequestUseCase {

    public final GoalApprovalRepository repository;

    public UpdateReviewRequestImpl(GoalApprovalRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(String source, ReviewRequest request) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(request, "request");
        GoalApprovalRepositoryImpl repo = (GoalApprovalRepositoryImpl) repository;
        // Upper-casing makes the comparison case-insensitive, so "system", "System" and "SYSTEM"
        // all match. Using Locale.ROOT keeps the result independent of the device's default
        // locale.
        String upperSource = source.toUpperCase(Locale.ROOT);
        // Requests coming from the system are submitted, all others are updated
        boolean isSystem = Intrinsics.areEqual(upperSource, "SYSTEM");
        PerformanceServices services = repo.remoteDataSource;
        io.reactivex.rxjava3.core.Flowable result;
        if (isSystem) {
            // Both branches map the request the same way; only the endpoint differs.
            ReviewRequestDto dto = ReviewMapper.toReviewRequestDto(request);
            result = CommonUtils.toFlowable(services.reviewService.submitReviewRequest(dto));
        } else {
            ReviewRequestDto dto = ReviewMapper.toReviewRequestDto(request);
            result = CommonUtils.toFlowable(services.reviewService.updateReviewRequest(dto));
        }
        return result;
    }
}
