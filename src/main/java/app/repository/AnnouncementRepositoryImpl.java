/*
 * Holds the announcement remote source and the mapper that AnnouncementDetailMapper and
 * AnnouncementPageMapper read through their repository field.
 */
package app.repository;

import domain.repository.AnnouncementRepository;
import app.mapper2.AnnouncementMapper;
import data.remote.AnnouncementRemoteSource;
import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementRepositoryImpl implements AnnouncementRepository {
    public final AnnouncementRemoteSource remoteDataSource;
    public final AnnouncementMapper announcementMapper;

    public AnnouncementRepositoryImpl(AnnouncementRemoteSource announcementsRemoteDataSource,
                                      AnnouncementMapper announcementMapper) {
        // Only the remote source is null-checked. A null announcementMapper is accepted here and
        // surfaces later as a NullPointerException from the mappers' getClass() calls.
        Intrinsics.checkNotNullParameter(announcementsRemoteDataSource, "announcementsRemoteDataSource");
        this.remoteDataSource = announcementsRemoteDataSource;
        this.announcementMapper = announcementMapper;
    }
}
