package bonus

/** How far the user's points reach towards a cash-out offer. */
sealed class OfferProgressState {
    /** The steps of the progress ring: the points the offer needs. */
    abstract val stepsCount: Int

    /** The filled steps: the points the user has towards the offer. */
    abstract val currentProgress: Int

    /** The user's points. */
    abstract val points: Int

    /** Enough points: the offer can be redeemed now. */
    data class ProgressNotStarted(
        val requiredPoints: Int,
        val availablePoints: Int,
    ) : OfferProgressState() {
        override val stepsCount get() = requiredPoints
        override val currentProgress get() = requiredPoints
        override val points get() = availablePoints
    }

    /** Not yet enough points: usedPoints is what is still missing of totalPoints. */
    data class ProgressInProgress(
        val usedPoints: Int,
        val totalPoints: Int,
        val availablePoints: Int,
    ) : OfferProgressState() {
        override val stepsCount get() = totalPoints
        override val currentProgress get() = availablePoints
        override val points get() = availablePoints

        /** The points still missing. */
        val offerCount get() = usedPoints
    }
}
