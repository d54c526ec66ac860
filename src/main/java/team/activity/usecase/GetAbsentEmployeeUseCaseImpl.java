/*
 * Fetches the absent subordinates once from the remote team-activity service and passes the
 * response through the shared mapper. The integer handed to the mapper keeps this call's mapping
 * apart from the other team-activity use cases, which pass other values.
 */
package team.activity.usecase;

import app.mlkit.utils.CommonUtils;
import app.repository.SyncRepository;
import app.repository.TeamActivityMapperFunction;
import com.eldavio.domain.usecase.team_activity.GetAbsentEmployeeUseCase;
import domain.repository.TeamActivityRepository;
import io.reactivex.rxjava3.core.Flowable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads today's absent subordinates as a result-wrapped list.
 */
public final class GetAbsentEmployeeUseCaseImpl implements GetAbsentEmployeeUseCase {
    public final TeamActivityRepository repository;

    public GetAbsentEmployeeUseCaseImpl(TeamActivityRepository repository) {
        // Null is rejected here, at construction, rather than later when invoke first reads the
        // field.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke() {
        // The repository must be a SyncRepository; any other implementation throws
        // ClassCastException.
        SyncRepository repositoryImpl = (SyncRepository) this.repository;
        return CommonUtils.ioFlowableWith(repositoryImpl.remoteDataSource.teamActivityService.getAbsentEmployee(), new TeamActivityMapperFunction(repositoryImpl, 0));
    }
}
