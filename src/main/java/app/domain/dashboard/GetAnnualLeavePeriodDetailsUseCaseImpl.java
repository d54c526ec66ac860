/*
 * Calls getAnnualLeavePeriodDetail(id) on the dashboard request service reached through the
 * repository's remote source. It returns the Flowable that CommonUtils.ioFlowableWith builds from
 * that result and a MapperFunction made from code 7 and the repository's mapper.
 */
package app.domain.dashboard;

import app.flow.MapperFunction;

import app.mlkit.utils.CommonUtils;

import app.repository.TeamDependencies;

import com.eldavio.domain.usecase.dashboard.GetAnnualLeavePeriodDetailsUseCase;

import data.remote.DashboardRemoteSource;

import io.reactivex.rxjava3.core.Flowable;
import kotlin.jvm.internal.Intrinsics;

public final class GetAnnualLeavePeriodDetailsUseCaseImpl implements GetAnnualLeavePeriodDetailsUseCase {
    public final TeamDependencies repository;

    public GetAnnualLeavePeriodDetailsUseCaseImpl(TeamDependencies repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override // com.eldavio.domain.usecase.dashboard.GetAnnualLeavePeriodDetailsUseCase
    public final Flowable invoke(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        TeamDependencies teamDependencies = this.repository;
        // The getClass() calls act as null checks, so a missing dependency fails with
        // NullPointerException before the remote call is built.
        teamDependencies.getClass();
        DashboardRemoteSource dashboardRemoteSource = teamDependencies.remoteSource;
        dashboardRemoteSource.getClass();
        return CommonUtils.ioFlowableWith(dashboardRemoteSource.dashboardRequestService.getAnnualLeavePeriodDetail(id), new MapperFunction(7, teamDependencies.mapper));
    }
}
