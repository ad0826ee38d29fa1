/*
 * Implements SessionService by sending this device's details to DeviceRestService and by asking
 * the same service about the app version. refreshSession builds a request from the injected app
 * version and device name plus the lazily built OS string. It logs and swallows any exception.
 * clearSession runs on Dispatchers.IO and lets resultWrapper handle failures, tagged with the
 * class's simple name.
 */
package app.activityhistory

import app.logging.Logger
import util.ResultWrapper
import android.os.Build
import api.SessionService
import ch.pelsanix.loyalty.data.rest.entity.request.DeviceInfoRequest
import ch.pelsanix.loyalty.data.rest.service.DeviceRestService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeviceInfoRepository(
    private val appVersion: String,
    private val deviceName: String,
    private val restService: DeviceRestService,
    private val logger: Logger,
    private val resultWrapper: ResultWrapper
): SessionService {

    /**
     * Built once on first use and then reused; for example, release 13 with SDK 33 gives "Android
     * 13 (33)".
     */
    private val osVersion: String by lazy {
        "Android ${Build.VERSION.RELEASE} (${Build.VERSION.SDK_INT})"
    }

    override suspend fun refreshSession() {
        try {
            restService.sendDeviceInfo(
                DeviceInfoRequest(
                    osVersion = osVersion,
                    appVersion = appVersion,
                    deviceType = deviceName
                )
            )
        } catch (e: Exception) {
            // Catching here keeps a failed send from reaching the caller of refreshSession, which
            // returns normally either way.
            logger.logError(LOG_TAG, "Could not send device info, $e")
        }
    }

    // Asks the backend whether this app version has to be updated.
    override suspend fun clearSession() = withContext(Dispatchers.IO) {
        // Unlike refreshSession, errors here go through resultWrapper rather than a local catch,
        // and the platform string "android" is sent with the version.
        resultWrapper.wrapSuspendedResult(LOG_TAG) {
            restService.getUpdateRequired(appVersion, "android")
        }
    }

    companion object {
        private val LOG_TAG: String = DeviceInfoRepository::class.java.simpleName
    }

}
