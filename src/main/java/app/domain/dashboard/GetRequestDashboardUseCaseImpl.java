/*
 * Calls getRequestDashboard() on the dashboard request service reached through the repository's
 * remote source. It returns the Flowable that CommonUtils.ioFlowableWith builds from that result
 * and a MapperFunction made from code 8 and the repository's mapper.
 */
package app.domain.dashboard;

import app.flow.MapperFunction;

import app.mlkit.utils.CommonUtils;

import app.repository.TeamDependencies;

import com.eldavio.domain.usecase.dashboard.GetRequestDashboardUseCase;

import io.reactivex.rxjava3.core.Flowable;
import kotlin.jvm.internal.Intrinsics;

public final class GetRequestDashboardUseCaseImpl implements GetRequestDashboardUseCase {
    public final TeamDependencies repository;

    public GetRequestDashboardUseCaseImpl(TeamDependencies repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override // com.eldavio.domain.usecase.dashboard.GetRequestDashboardUseCase
    public final Flowable invoke() {
        TeamDependencies teamDependencies = this.repository;
        // There are no separate null checks here; a null remoteSource fails with
        // NullPointerException on the field access itself.
        return CommonUtils.ioFlowableWith(teamDependencies.remoteSource.dashboardRequestService.getRequestDashboard(), new MapperFunction(8, teamDependencies.mapper));
    }
}
