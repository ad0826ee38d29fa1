package ch.pelsanix.loyalty.domain.model

/**
 * Unlike SolbeDorOverviewItem, this is not Parcelable and adds technicalName, voucherTitle
 * and minVoucherPoints.
 */
data class PartnerOverview(
    val id: String,
    val name: String?,
    val technicalName: String?,
    val subtitle: String?,
    val header: String?,
    val description: String?,
    val url: String?,
    val image: String?,
    val voucherImageLight: String?,
    val voucherImageDark: String?,
    val imageSmallLight: String?,
    val imageSmallDark: String?,
    val isNew: Boolean,
    val voucherTitle: String?,
    val minVoucherPoints: Int?
)
