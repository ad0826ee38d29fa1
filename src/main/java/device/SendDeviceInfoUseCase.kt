package device

import api.SessionService

/** Sends the device's OS, app version and model; the repository's refreshSession does it. */
class SendDeviceInfoUseCase(private val deviceRepository: SessionService) {
    suspend operator fun invoke() = deviceRepository.refreshSession()
}
