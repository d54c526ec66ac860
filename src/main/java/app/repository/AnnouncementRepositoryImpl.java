package app.repository;

import domain.AnnouncementRepository;

import mapper.AnnouncementMapper;

import data.remote.AnnouncementRemoteSource;

public final class AnnouncementRepositoryImpl implements AnnouncementRepository {
    public final AnnouncementRemoteSource remoteDataSource;
    /**
     * AnnouncementPageMapper and AnnouncementDetailMapper read this directly and call getClass()
     * on it, failing with NullPointerException if it is null.
     */
    public final AnnouncementMapper announcementMapper;

    public AnnouncementRepositoryImpl(AnnouncementRemoteSource announcementsRemoteDataSource,
                                      AnnouncementMapper announcementMapper) {
        s7.a_2.f(announcementsRemoteDataSource, "announcementsRemoteDataSource");
        this.remoteDataSource = announcementsRemoteDataSource;
        this.announcementMapper = announcementMapper;
    }
}
