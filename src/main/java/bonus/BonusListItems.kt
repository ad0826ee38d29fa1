/*
 * Each row kind keeps the data its holder shows and offers it again under other names, through
 * getters that simply return a constructor field. The id and the row's class together are what the
 * adapter's diff uses to match rows across list updates.
 */
package bonus

import app.ui.text.DarkLightImage

/** The rows of the redeem overview's list: headers, cash-out offers, beneficiaries, partners. */
sealed class BonusListItems {
    /**
     * Only category headers may leave it null, and two headers without an id then count as the
     * same row in the diff.
     */
    abstract val id: String?

    data class BonusCategoryUiState(
        override val id: String? = null,
        val title: String,
    ) : BonusListItems() {
        val label get() = title
    }

    /**
     * Data-class equality covers every field, including the nested progress state, so a change in
     * any of them rebinds the row.
     */
    data class BonusOfferUiState(
        val categoryId: String,
        override val id: String,
        val title: String?,
        val price: Double,
        val imageFlow: String?,
        val progress: OfferProgressState,
    ) : BonusListItems() {
        val bonusTypeId get() = id
        /**
         * A null title reads as an empty string.
         */
        val pointsText get() = title.orEmpty()
        val imageUrl get() = imageFlow
        val progressState get() = progress
    }

    data class DonationBeneficiaryUiState(
        override val id: String,
        val icon: String?,
        val name: String?,
        val pointsPerUnit: Int,
        val technicalName: String?,
        val thankYou: String?,
    ) : BonusListItems() {
        val imageUrl get() = icon
        val valueLabel get() = name
        val percentage get() = pointsPerUnit
    }

    data class VoucherUiState(
        override val id: String,
        val header: String,
        val name: String,
        val technicalName: String,
        val imageFlows: DarkLightImage?,
        val isNew: Boolean,
        val voucherTitle: String,
        val voucherPoints: Int,
        val availablePoints: Int,
    ) : BonusListItems() {
        val imageUrl get() = imageFlows
        val title get() = name
        val utilizationDeadline get() = header
        val pointsThreshold get() = voucherPoints
        val currentPoints get() = availablePoints
    }
}
