/*
 * Mutable holder, every field null until set, for data gathered toward an upgrade: target type,
 * user data read from an image, two image strings and personal details.
 */
package ch.pelsanix.loyalty.domain.model

import ch.pelsanix.loyalty.domain.model.type.UpgradeType

data class UserUpgradeData(
    var targetUpgradeType: UpgradeType? = null,
    var userDataFromImage: User? = null,
    var basicPolicyImage: String? = null,
    var parentalApprovalImage: String? = null,
    var postalCode: String? = null,
    var insuranceNumber: String? = null,
    var birthDate: String? = null
)
