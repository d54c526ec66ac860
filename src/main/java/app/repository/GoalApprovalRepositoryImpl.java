/*
 * Holds what goal approval requests work with: the performance service and mappers for goals, goal
 * results, value lists and reviews, all passed to the constructor and kept unchanged.
 */
package app.repository;

import app.mapper2.GoalMapper;
import app.mapper2.GoalResultMapper;
import app.mapper2.LovMapper;
import app.mapper2.ReviewMapper;
import data.remote.PerformanceServices;
import domain.repository.GoalApprovalRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * dtoMapper is an app.mapper2.GoalMapper and localSource the goal result part of app.mapper.GoalMapper. Neither passes
 * through a_2.f, unlike the other three arguments.
 */
public final class GoalApprovalRepositoryImpl implements GoalApprovalRepository {
    public final GoalMapper dtoMapper;
    public final LovMapper lovMapper;
    public final GoalResultMapper localSource;
    public final ReviewMapper reviewMapper;
    public final PerformanceServices remoteDataSource;

    public GoalApprovalRepositoryImpl(PerformanceServices remoteDataSource, GoalMapper dtoMapper, GoalResultMapper localSource, LovMapper lovMapper, ReviewMapper reviewMapper) {
        // Only remoteDataSource, lovMapper and reviewMapper are null-checked; dtoMapper and
        // localSource are stored as given, so a null in either shows only when it is used.
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        Intrinsics.checkNotNullParameter(lovMapper, "lovMapper");
        Intrinsics.checkNotNullParameter(reviewMapper, "reviewMapper");
        // All five fields are final and set once here, so none can be replaced after construction.
        this.remoteDataSource = remoteDataSource;
        this.dtoMapper = dtoMapper;
        this.localSource = localSource;
        this.lovMapper = lovMapper;
        this.reviewMapper = reviewMapper;
    }
}
