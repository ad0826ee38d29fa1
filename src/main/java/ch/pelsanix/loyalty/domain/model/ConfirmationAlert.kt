/*
 * Carries four display strings for a confirmation prompt; every field defaults, so an instance can
 * be built without arguments.
 */
package ch.pelsanix.loyalty.domain.model

data class ConfirmationAlert(
    val title: String = "",
    val message: String = "",
    val confirmButtonTitle: String = "",
    val cancelButtonTitle: String = ""
)
