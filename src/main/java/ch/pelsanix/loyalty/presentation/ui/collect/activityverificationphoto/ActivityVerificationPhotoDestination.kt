package ch.pelsanix.loyalty.presentation.ui.collect.activityverificationphoto

/** Where the photo sheet goes: once the photo is sent, back out of the verification. */
sealed class ActivityVerificationPhotoDestination {
    object ActivityVerificationPhotoNone : ActivityVerificationPhotoDestination()
}
