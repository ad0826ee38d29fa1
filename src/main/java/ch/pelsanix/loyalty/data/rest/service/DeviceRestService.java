/*
 * Retrofit suspend endpoints that ask whether the given app version and platform require an
 * update, and that upload device details with a PUT whose reply body is discarded as Unit.
 */
package ch.pelsanix.loyalty.data.rest.service;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import ch.pelsanix.loyalty.data.rest.entity.request.DeviceInfoRequest;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface DeviceRestService {
    @GET("api/app/v1/appversions/updaterequired")
    Object getUpdateRequired(@Query("appversion") String appVersion, @Query("platform") String platform, Continuation<? super Boolean> continuation);

    @PUT("api/app/v1/users/additionaluserinfo")
    Object sendDeviceInfo(@Body DeviceInfoRequest deviceInfoRequest, Continuation<? super Unit> continuation);
}
