/*
 * Retrofit suspend endpoints for user messages: list them, fetch one by id, mark a batch as read,
 * and register the device for notifications.
 */
package ch.pelsanix.loyalty.data.rest.service;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import ch.pelsanix.loyalty.data.rest.entity.request.DeviceFormRequest;
import ch.pelsanix.loyalty.data.rest.entity.response.NotificationResponse;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface NotificationRestService {
    @GET("api/app/v2/usermessages/{id}")
    Object getNotificationById(@Path("id") String id, Continuation<? super NotificationResponse> continuation);

    @GET("api/app/v2/usermessages")
    Object getUnreadNotifications(Continuation<? super List<NotificationResponse>> continuation);

    /**
     * The ids travel as a JSON array in the request body, so many messages can be marked read in
     * one PUT. An empty list still sends a request.
     */
    @PUT("api/app/v2/usermessages/markread")
    Object markNotificationsAsRead(@Body List<String> notificationIds, Continuation<? super Unit> continuation);

    @POST("api/app/v1/users/device")
    Object updateNotificationToken(@Body DeviceFormRequest deviceFormRequest, Continuation<? super Unit> continuation);
}
