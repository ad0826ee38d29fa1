/*
 * Groups OS and app version strings with a device type that may be null.
 */
package ch.pelsanix.loyalty.data.rest.entity.request

data class DeviceInfoRequest(
    val osVersion: String,
    val appVersion: String,
    val deviceType: String?
)
