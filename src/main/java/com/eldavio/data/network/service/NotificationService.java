package com.eldavio.data.network.service;

import com.eldavio.data.network.response.PagingDto;
import com.eldavio.data.network.response.TopicDto;
import com.eldavio.data.network.response.notification.NotificationDto;

import io.reactivex.rxjava3.core.a0;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NotificationService {

    /**
     * inactiveIncluded is a primitive, so it is always sent, whether true or false.
     */
    @GET("migration/notifications")
    a0<PagingDto<NotificationDto>> getNotifications(
            @Query("page") int page,
            @Query("limit") int limit,
            @Query("inactiveIncluded") boolean includeInactive
    );

    @GET("topics")
    a0<TopicDto> getTopics();

    @PUT("migration/notifications/mark-as-read/{id}")
    a0<String> markAsRead(@Path("id") String id);

    /**
     * Same base path as markAsRead without the id segment, and no body.
     */
    @PUT("migration/notifications/mark-as-read")
    a0<String> markAllAsRead();

    /**
     * Returns an untyped JSON map rather than a DTO.
     */
    @GET("migration/notifications/total-unread")
    a0<Map<String, Object>> getTotalUnreadNotification();
}
