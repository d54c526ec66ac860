/*
 * Holds the announcement network service for remote calls. The constructor throws on a null
 * service before storing it.
 */
package data.remote;

import com.eldavio.data.network.service.AnnouncementService;
import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementRemoteSource {
    public final AnnouncementService announcementService;

    public AnnouncementRemoteSource(AnnouncementService announcementService) {
        Intrinsics.checkNotNullParameter(announcementService, "announcementService");
        this.announcementService = announcementService;
    }
}
