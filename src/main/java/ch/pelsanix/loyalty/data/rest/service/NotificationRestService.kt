/*
 * Declares the user-message and device-token endpoints as Retrofit suspend calls. Reads resume
 * with the parsed body, the PUT and POST calls resume with Unit, and any failure throws.
 */
package ch.pelsanix.loyalty.data.rest.service

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import ch.pelsanix.loyalty.data.rest.entity.request.DeviceFormRequest
import ch.pelsanix.loyalty.data.rest.entity.response.NotificationResponse

// Kotlin copy of NotificationRestService.java (left out there): Kotlin callers need these as suspend functions.
interface NotificationRestService {

    @GET("api/app/v2/usermessages/{id}")
    suspend fun getNotificationById(@Path("id") id: String): NotificationResponse

    @GET("api/app/v2/usermessages")
    suspend fun getUnreadNotifications(): List<NotificationResponse>

    /**
     * The ids travel as the request body, serialized by the configured converter. An empty list
     * still makes the request.
     */
    @PUT("api/app/v2/usermessages/markread")
    suspend fun markNotificationsAsRead(@Body notificationIds: List<String>)

    /**
     * Unlike the other write here, this is a POST, with the device form as the whole body.
     */
    @POST("api/app/v1/users/device")
    suspend fun updateNotificationToken(@Body deviceFormRequest: DeviceFormRequest)
}
