package ch.pelsanix.loyalty.data.rest.service

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query
import ch.pelsanix.loyalty.data.rest.entity.request.DeviceInfoRequest

// Kotlin copy of DeviceRestService.java (left out there): Kotlin callers need these as suspend functions.
interface DeviceRestService {

    @GET("api/app/v1/appversions/updaterequired")
    suspend fun getUpdateRequired(@Query("appversion") appVersion: String?, @Query("platform") platform: String?): Boolean

    @PUT("api/app/v1/users/additionaluserinfo")
    suspend fun sendDeviceInfo(@Body deviceInfoRequest: DeviceInfoRequest)
}
