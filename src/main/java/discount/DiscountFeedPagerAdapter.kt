/*
 * Feeds a ViewPager with offer cards. setItems swaps the list and notifies the pager.
 * instantiateItem inflates a card for a position, fills it from that item and adds it to the
 * pager, and destroyItem removes it again. A tap hands the tapped item to onItemClicked.
 */
package discount

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.core.ImageLoader
import app.ui.binding.CardItemBinding4
import offers.OfferNewsFeedItemUiState

/** ViewPager adapter with one card per offer feed item, as ActivityNewsFeedPagerAdapter does for activities. */
class DiscountFeedPagerAdapter(
    private val imageLoader: ImageLoader,
    private val onItemClicked: (OfferNewsFeedItemUiState) -> Unit,
) : PagerAdapter() {
    private var items: List<*> = emptyList<Any>()

    fun setItems(items: List<*>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getCount() = items.size

    /**
     * POSITION_NONE makes the pager rebuild every page after notifyDataSetChanged, so cards never
     * show stale items.
     */
    override fun getItemPosition(item: Any) = POSITION_NONE

    override fun isViewFromObject(view: View, item: Any) = view == item

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = CardItemBinding4.inflate(LayoutInflater.from(container.context), container, false)
        val item = items[position] as OfferNewsFeedItemUiState
        item.image.imageForTheme(container.context)?.let { imageLoader.loadUrlInto(it, binding.arrowImage) }
        binding.countText.text = item.title
        binding.titleText.text = item.subtitle
        // The icon shows only when the item has a validTo value.
        binding.iconImage.visibility = if (item.validTo != null) View.VISIBLE else View.GONE
        binding.root.setOnClickListener { onItemClicked(item) }
        container.addView(binding.root, 0)
        return binding.root
    }
}
