/*
 * Declares the announcement endpoints as a Retrofit interface whose calls each return an RxJava
 * Single that emits one parsed response or an error. Lists are paged through page and limit, and
 * single items are addressed by an id placed in the path.
 */
package com.eldavio.data.network.service;

import com.eldavio.data.network.response.PagingDto;
import com.eldavio.data.network.response.announcement.AnnouncementDetailsDto;
import com.eldavio.data.network.response.announcement.AnnouncementDto;
import com.eldavio.data.network.response.announcement.AttachmentFileDto;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AnnouncementService {

    /**
     * Same path as getAllAnnouncements; only the added isActual query narrows the list.
     */
    @GET("new/announcements")
    Single<PagingDto<AnnouncementDto>> getActualAnnouncements(
            @Query("page") int page,
            @Query("limit") int limit,
            @Query("isActual") boolean isActual
    );

    @GET("new/announcements")
    Single<PagingDto<AnnouncementDto>> getAllAnnouncements(
            @Query("page") int page,
            @Query("limit") int limit
    );

    @GET("new/announcement/{id}")
    Single<AnnouncementDetailsDto> getAnnouncementDetails(@Path("id") String id);

    @GET("new/announcement/{id}/image")
    Single<AttachmentFileDto> getAttachmentFile(@Path("id") String id);

    @PUT("new/announcement/{id}/read")
    Single<String> markAnnouncementAsRead(@Path("id") String id);
}
