package ch.pelsanix.loyalty.domain.model.activityhistory

/**
 * Kotlin copy of ActivityHistoryDetailItem.java (left out): Kotlin properties can't override Java
 * getters. Nullable, so callers must check before unboxing.
 */
interface ActivityHistoryDetailItem {
    val activityPoints: Float?

    val durationInMilliseconds: Int?

    val timeStart: String
}
