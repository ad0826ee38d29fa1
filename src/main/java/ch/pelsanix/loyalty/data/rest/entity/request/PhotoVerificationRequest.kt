/*
 * Pairs a String activity id with an image string; neither may be null.
 */
package ch.pelsanix.loyalty.data.rest.entity.request

data class PhotoVerificationRequest(val activityId: String, val image: String)
