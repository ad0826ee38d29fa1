/*
 * Describes one bought voucher as returned by the REST layer and copies it into the BoughtVoucher
 * model; unlike the other responses here, it does not extend RestResponse.
 */
package ch.pelsanix.loyalty.data.rest.entity.response

import ch.pelsanix.loyalty.domain.model.type.BoughtVoucher

data class BoughtVoucherItemListResponse(
    val id: String,
    val name: String?,
    val description: String?,
    val code: String? = null,
    val image: String?,
    val icon: String?,
    val link: String?,
    val isRedeemed: Boolean,
    val purchaseDate: String,
    val imageSmallLight: String?,
    val imageSmallDark: String?
) {

  /**
   * Fields are passed positionally, so their order must match BoughtVoucher's constructor.
   */
  fun mapToBoughtVoucher() =
      BoughtVoucher(
          id,
          name,
          description,
          code,
          image,
          icon,
          link,
          isRedeemed,
          purchaseDate,
          imageSmallLight,
          imageSmallDark)
}
