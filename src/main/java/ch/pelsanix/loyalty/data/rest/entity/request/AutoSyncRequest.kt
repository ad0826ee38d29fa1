/*
 * Auto-sync request body with private fields, so other Kotlin code can only set them through the
 * constructor.
 */
package ch.pelsanix.loyalty.data.rest.entity.request

import ch.pelsanix.loyalty.domain.model.type.VerificationType

data class AutoSyncRequest(

    private val activityId: String,

    private val verificationType: VerificationType,

    private val isConsentGranted: Boolean

)
