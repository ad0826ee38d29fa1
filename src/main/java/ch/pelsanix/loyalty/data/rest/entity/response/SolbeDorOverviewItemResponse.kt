package ch.pelsanix.loyalty.data.rest.entity.response

import ch.pelsanix.loyalty.domain.model.SolbeDorOverviewItem

data class SolbeDorOverviewItemResponse(
    val id: String,
    val name: String?,
    val subtitle: String?,
    val header: String?,
    val description: String?,
    val url: String?,
    val image: String?,
    val voucherImageLight: String?,
    val voucherImageDark: String?,
    val imageSmallLight: String?,
    val imageSmallDark: String?,
    val isNew: Boolean
) {
    /**
     * Values are passed by position, so this order must follow the SolbeDorOverviewItem
     * constructor; swapping any two String? values would still compile.
     */
    fun mapToSolbeDorOverviewItem() =
        SolbeDorOverviewItem(
            id,
            name,
            subtitle,
            header,
            description,
            url,
            image,
            voucherImageLight,
            voucherImageDark,
            imageSmallLight,
            imageSmallDark,
            isNew
        )
}
