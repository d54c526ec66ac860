package data.remote;

import com.eldavio.data.network.service.AnnouncementService;

/**
 * Holds the announcement service that other data-layer classes take by this type.
 */
public final class AnnouncementRemoteSource {
    public final AnnouncementService announcementService;

    public AnnouncementRemoteSource(AnnouncementService announcementService) {
        s7.a_2.f(announcementService, "announcementService");
        this.announcementService = announcementService;
    }
}
