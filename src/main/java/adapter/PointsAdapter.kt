/*
 * Shows a mixed points history list in one shared row layout. The owner passes a list to
 * updateItems and then calls notifyDataSetChangedSafe to redraw it. onBindViewHolder fills each
 * row's texts according to the element's runtime type. The attached RecyclerView is remembered
 * between the attach and detach callbacks, so the notify can be delayed.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.ImageLoader
import app.dates.DateUtils
import app.ui.binding.ItemInfoBinding
import ch.pelsanix.loyalty.R
import presentation.pointshistory.PointsHistoryItemsUiState

/**
 * The points history rows: the stats row, a header per period, the items, or the empty row. Each
 * row is an ItemInfoBinding.
 */
class PointsAdapter(private val imageLoader: ImageLoader) : RecyclerView.Adapter<PointsAdapter.RowHolder>() {
    /**
     * Elements may be of any type or null. Anything that is not a stats, period or item entry is
     * bound as the empty row.
     */
    private var items: List<Any?> = emptyList()

    /** Called with the tapped item row. */
    var itemOnClick: (PointsHistoryItemsUiState.ItemUiData) -> Unit = {}

    /**
     * Only the list is replaced. Nothing is redrawn until notifyDataSetChangedSafe or another
     * notify is called.
     */
    fun updateItems(items: List<Any?>) {
        this.items = items
    }

    /** notifyDataSetChanged, skipped while the list is computing its layout. */
    fun notifyDataSetChangedSafe() {
        // During a layout pass the notify is posted to run after it. With no RecyclerView
        // attached, the condition is false and the notify runs directly.
        if (attached?.isComputingLayout == true) attached?.post { notifyDataSetChanged() } else notifyDataSetChanged()
    }

    private var attached: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        attached = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        attached = null
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RowHolder(ItemInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val binding = holder.binding
        // Holders are reused, so the click listener and the icon are cleared first. Only item rows
        // set them again.
        binding.rootView.setOnClickListener(null)
        binding.iconImage.visibility = View.GONE
        when (val item = items[position]) {
            is PointsHistoryItemsUiState.StatsUiData -> {
                binding.titleText.text = item.availablePoints.toString()
                // Collected points get a plus sign and redeemed and expired points a minus sign,
                // e.g. 40, 10 and 5 show as "+40", "-10" and "-5".
                binding.subtitleText.text = "+${item.collectedPoints}"
                binding.valueText.text = "-${item.redeemedPoints}"
                binding.captionText.text = "-${item.expiredPoints}"
            }
            is PointsHistoryItemsUiState.PeriodUiData -> {
                binding.titleText.text = DateUtils.helper.formatMonthYear(item.month, item.year)
                binding.subtitleText.text = item.state.name
                binding.valueText.text = ""
                binding.captionText.text = ""
            }
            is PointsHistoryItemsUiState.ItemUiData -> {
                binding.titleText.text = item.name
                binding.subtitleText.text = DateUtils.helper.formatNumericDate(item.time)
                // Zero and positive values get a plus: 0 becomes "+0" and 25 becomes "+25", while
                // -25 keeps its own sign from toString.
                binding.valueText.text = if (item.points >= 0) "+${item.points}" else item.points.toString()
                binding.captionText.text = item.category.name
                item.icon?.let {
                    binding.iconImage.visibility = View.VISIBLE
                    imageLoader.loadUrlInto(it, binding.iconImage)
                }
                binding.rootView.setOnClickListener { itemOnClick(item) }
            }
            else -> {
                binding.titleText.setText(R.string.points_history_empty)
                binding.subtitleText.text = ""
                binding.valueText.text = ""
                binding.captionText.text = ""
            }
        }
    }

    class RowHolder(val binding: ItemInfoBinding) : RecyclerView.ViewHolder(binding.rootView)
}
