/*
 * Holds one verification choice with optional icon, link, endpoint, alert and video settings; the
 * no-argument copy fills a missing type with VerificationType.None.
 */
package ch.pelsanix.loyalty.domain.model

import ch.pelsanix.loyalty.domain.model.type.VerificationType

data class VerificationOption(
    val id: String? = null,
    val type: VerificationType?,
    val icon: String? = null,
    val iconCaption: String? = null,
    val deepLink: String? = null,
    val urlEndPoint: String? = null,
    val style: String,
    val confirmationAlert: ConfirmationAlert?,
    val preconditionType: String?,
    val videoOptions: VideoOptions? = null
) {
    fun copy(): VerificationOption {
        // The named argument calls the generated copy, so every other field is kept.
        return this.copy(type = type ?: VerificationType.None)
    }
}
