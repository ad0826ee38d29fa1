/*
 * Names a group of bonus offers and reports how many it holds.
 */
package ch.pelsanix.loyalty.domain.model

data class BonusCategory(
    val id: String = "0",
    val title: String? = null,
    val isUserCategory: Boolean = false,
    var offers: List<BonusOffer>? = null
) : MultiLevel {

    /**
     * A null offers list counts as zero items.
     */
    override fun getItemListSize(): Int = this.offers?.size ?: 0
}
