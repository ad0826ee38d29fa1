/*
 * Holds mutable data for one notification: activity status, points, new level, display texts and
 * styling, plus recipient gender and last name.
 */
package ch.pelsanix.loyalty.domain.model

import ch.pelsanix.loyalty.domain.model.type.GenderType

/**
 * Every property has a default (0 or null), so an empty instance can be filled in later.
 */
data class NotificationOld (
    var status: String? = null,
    var points: Int = 0,
    var verificationMessage: String? = null,
    var activityId: Int = 0,
    var activityName: String? = null,
    var header: String? = null,
    var title: String? = null,
    var color: String? = null,
    var icon: String? = null,
    var comment: String? = null,
    var newLevel: Int = 0,
    var image: String? = null,
    var description: String? = null,
    var body: String? = null,
    var teaser: String? = null,
    var gender: GenderType? = null,
    var lastName: String? = null,
    var correctionReason: String? = null,
    var animation: String? = null
)
