/*
 * Stores the profile remote source and the mappers that LovResponseMapper and
 * ResignationHistoryMapper read through their repository field. Its constructor is its only code.
 */
package app.repository;

import domain.repository.ProfileRepository;
import app.mapper2.AwardResignationMapper;
import app.mapper2.LovMapper;
import app.mapper2.AssignmentMapper;
import data.remote.ProfileRemoteSource;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileRepositoryImpl implements ProfileRepository {
    public final ProfileRemoteSource remoteDataSource;
    public final AwardResignationMapper profileMapper;
    public final AssignmentMapper mapper;
    public final LovMapper lovMapper;

    public ProfileRepositoryImpl(ProfileRemoteSource profileRemoteSource,
                                 AwardResignationMapper awardResignationMapper,
                                 AssignmentMapper profileDataMapper,
                                 LovMapper lovMapper) {
        // Three of the four arguments are checked, each labelled with its field's name.
        // profileDataMapper is stored unchecked, so the mapper field may be null.
        Intrinsics.checkNotNullParameter(profileRemoteSource, "remoteDataSource");
        Intrinsics.checkNotNullParameter(awardResignationMapper, "profileMapper");
        Intrinsics.checkNotNullParameter(lovMapper, "lovMapper");
        this.remoteDataSource = profileRemoteSource;
        this.profileMapper = awardResignationMapper;
        this.mapper = profileDataMapper;
        this.lovMapper = lovMapper;
    }
}
