package app.repository;

import domain.ProfileRepository;

import app.mapper2.AwardResignationMapper;
import mapper.LovMapper;
import mapper.ProfileDataMapper;

import data.remote.ProfileRemoteSource;

/**
 * ResignationHistoryMapper and LovResponseMapper read profileMapper and lovMapper directly, so
 * renaming these fields affects them.
 */
public final class ProfileRepositoryImpl implements ProfileRepository {
    public final ProfileRemoteSource remoteDataSource;
    public final AwardResignationMapper profileMapper;
    public final ProfileDataMapper mapper;
    public final LovMapper lovMapper;

    public ProfileRepositoryImpl(ProfileRemoteSource profileRemoteSource,
                                 AwardResignationMapper awardResignationMapper,
                                 ProfileDataMapper profileDataMapper,
                                 LovMapper lovMapper) {
        // Three arguments go through s7.a_2.f before any field is assigned, while
        // profileDataMapper is stored as given.
        s7.a_2.f(profileRemoteSource, "remoteDataSource");
        s7.a_2.f(awardResignationMapper, "profileMapper");
        s7.a_2.f(lovMapper, "lovMapper");
        this.remoteDataSource = profileRemoteSource;
        this.profileMapper = awardResignationMapper;
        this.mapper = profileDataMapper;
        this.lovMapper = lovMapper;
    }
}
