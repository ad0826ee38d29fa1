/*
 * Holds a device token and device identifier as two non-null strings.
 */
package ch.pelsanix.loyalty.data.rest.entity.request

data class DeviceFormRequest(
    val deviceToken: String,
    val deviceIdentifier: String
)
