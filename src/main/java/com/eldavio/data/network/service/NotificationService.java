/*
 * Declares Retrofit calls for paged notifications, topics, the unread count, and marking one or
 * all notifications as read.
 */
package com.eldavio.data.network.service;

import com.eldavio.data.network.response.PagingDto;
import com.eldavio.data.network.response.TopicDto;
import com.eldavio.data.network.response.notification.NotificationDto;

import io.reactivex.rxjava3.core.Single;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NotificationService {

    /**
     * The inactiveIncluded flag decides whether inactive notifications join the page; page and
     * limit set the paging.
     */
    @GET("migration/notifications")
    Single<PagingDto<NotificationDto>> getNotifications(
            @Query("page") int page,
            @Query("limit") int limit,
            @Query("inactiveIncluded") boolean includeInactive
    );

    @GET("topics")
    Single<TopicDto> getTopics();

    @PUT("migration/notifications/mark-as-read/{id}")
    Single<String> markAsRead(@Path("id") String id);

    @PUT("migration/notifications/mark-as-read")
    Single<String> markAllAsRead();

    /**
     * The body maps to an untyped Map, so callers read fields by key and cast the values
     * themselves.
     */
    @GET("migration/notifications/total-unread")
    Single<Map<String, Object>> getTotalUnreadNotification();
}
