/*
 * Requests this month's birthdays once from the remote team-activity service and hands that call,
 * with a mapper, to CommonUtils.ioFlowableWith. The mapper's integer argument, 1 here, differs
 * from the one each sibling use case passes.
 */
package team.activity.usecase;

import app.mlkit.utils.CommonUtils;
import app.repository.SyncRepository;
import app.repository.TeamActivityMapperFunction;
import com.eldavio.domain.usecase.team_activity.GetBirthdaysThisMonthUseCase;
import domain.repository.TeamActivityRepository;
import io.reactivex.rxjava3.core.Flowable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads this month's birthdays as a result-wrapped value.
 */
public final class GetBirthdaysThisMonthUseCaseImpl implements GetBirthdaysThisMonthUseCase {
    public final TeamActivityRepository repository;

    public GetBirthdaysThisMonthUseCaseImpl(TeamActivityRepository repository) {
        // Checking at construction makes a null repository fail where it is injected, not on the
        // first invoke.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke() {
        // The repository must be a SyncRepository; any other implementation throws
        // ClassCastException.
        SyncRepository repositoryImpl = (SyncRepository) this.repository;
        return CommonUtils.ioFlowableWith(repositoryImpl.remoteDataSource.teamActivityService.getBirthdaysThisMonth(), new TeamActivityMapperFunction(repositoryImpl, 1));
    }
}
