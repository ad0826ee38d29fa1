/*
 * Maps each item's kind to a view type, inflates that type's binding and holder, and binds by
 * casting the holder back to the kind it was made for. Offer, beneficiary and voucher holders
 * receive onItemClick when they are created. The category row gets its click wired at bind time
 * instead. Both paths end in the listener field that setItemClickListener sets.
 */
package bonuslist

import Bb.l_2
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.core.ImageLoader
import app.ui.binding.CardItemBinding2
import app.ui.binding.GoalProgressCardBinding
import app.ui.binding.ListRowBinding
import app.ui.binding.TextOnlyBinding
import bonus.BonusListItems
import rewards.BonusCategoryViewHolder
import rewards.BonusOfferViewHolder
import rewards.DonationBeneficiaryViewHolder
import rewards.VoucherViewHolder

/** The redeem overview's list: one row kind per [BonusListItems] kind, each bound by its holder in `rewards`. */
class BonusListAdapter(private val imageLoader: ImageLoader) :
    ListAdapter<BonusListItems, RecyclerView.ViewHolder>(DIFF) {

    /**
     * Starts as a no-op, so clicks before a listener is set do nothing.
     */
    private var itemClickListener: (BonusListItems) -> Unit = {}
    /**
     * The lambda reads the field on each click instead of capturing it, so holders created earlier
     * still reach a listener set later.
     */
    private val onItemClick = l_2<BonusListItems, Unit> { itemClickListener(it) }

    fun setItemClickListener(listener: (BonusListItems) -> Unit) {
        itemClickListener = listener
    }

    /**
     * The when is exhaustive over the sealed class, so a new row kind will not compile until it
     * gets a type here.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is BonusListItems.BonusCategoryUiState -> CATEGORY
        is BonusListItems.BonusOfferUiState -> OFFER
        is BonusListItems.DonationBeneficiaryUiState -> BENEFICIARY
        is BonusListItems.VoucherUiState -> VOUCHER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Every type other than the first three falls to the voucher holder, so these branches and
        // getItemViewType must stay in step.
        return when (viewType) {
            CATEGORY -> BonusCategoryViewHolder(TextOnlyBinding.inflate(inflater, parent, false))
            OFFER -> BonusOfferViewHolder(GoalProgressCardBinding.inflate(inflater, parent, false), imageLoader, onItemClick)
            BENEFICIARY -> DonationBeneficiaryViewHolder(CardItemBinding2.inflate(inflater, parent, false), imageLoader, onItemClick)
            else -> VoucherViewHolder(ListRowBinding.inflate(inflater, parent, false), imageLoader, onItemClick)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because getItemViewType chose the holder from this same item's kind.
        when (val item = getItem(position)) {
            is BonusListItems.BonusCategoryUiState -> {
                (holder as BonusCategoryViewHolder).bindCategory(item)
                // The category holder binds only its label, so its click is set here.
                holder.itemView.setOnClickListener { itemClickListener(item) }
            }
            is BonusListItems.BonusOfferUiState -> (holder as BonusOfferViewHolder).bind(item)
            is BonusListItems.DonationBeneficiaryUiState -> (holder as DonationBeneficiaryViewHolder).bind(item)
            is BonusListItems.VoucherUiState -> (holder as VoucherViewHolder).bind(item)
        }
    }

    private companion object {
        const val CATEGORY = 0
        const val OFFER = 1
        const val BENEFICIARY = 2
        const val VOUCHER = 3

        val DIFF = object : DiffUtil.ItemCallback<BonusListItems>() {
            // Checking the class as well as the id keeps rows of different kinds with equal ids
            // apart.
            override fun areItemsTheSame(oldItem: BonusListItems, newItem: BonusListItems) =
                oldItem.javaClass == newItem.javaClass && oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: BonusListItems, newItem: BonusListItems) = oldItem == newItem
        }
    }
}
