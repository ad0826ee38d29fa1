/*
 * Wraps one recommendation code string, which may be null.
 */
package ch.pelsanix.loyalty.data.rest.entity.request

data class RecommendationCodeRequest(val recommendationCode: String?)
