/*
 * Requests the newly hired employees once from the remote team-activity service and passes that
 * call and a mapper to CommonUtils.ioFlowableWith, whose result is the Flowable returned to
 * callers.
 */
package team.activity.usecase;

import app.mlkit.utils.CommonUtils;
import app.repository.SyncRepository;
import app.repository.TeamActivityMapperFunction;
import com.eldavio.domain.usecase.team_activity.GetNewEmployeeUseCase;
import domain.repository.TeamActivityRepository;
import io.reactivex.rxjava3.core.Flowable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the newly hired employees as a result-wrapped list.
 */
public final class GetNewEmployeeUseCaseImpl implements GetNewEmployeeUseCase {
    public final TeamActivityRepository repository;

    public GetNewEmployeeUseCaseImpl(TeamActivityRepository repository) {
        // A null repository is refused when the use case is built, before invoke can cast and read
        // it.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke() {
        // The repository must be a SyncRepository; any other implementation throws
        // ClassCastException.
        SyncRepository repositoryImpl = (SyncRepository) this.repository;
        return CommonUtils.ioFlowableWith(repositoryImpl.remoteDataSource.teamActivityService.getNewHiredEmployee(), new TeamActivityMapperFunction(repositoryImpl, 4));
    }
}
