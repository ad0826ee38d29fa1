/*
 * REST request payload holding one non-null profile picture string.
 */
package ch.pelsanix.loyalty.data.rest.entity.request

data class UpdateProfilePictureRequest (
    val profilePicture: String
)
