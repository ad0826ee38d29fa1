/*
 * Shows the given trackers as text rows built in code with 16dp padding. Clicking a row reports
 * its tracker to the Listener. The list is fixed at construction, so a position maps straight into
 * it and the item count is its size.
 */
package adapter

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ch.pelsanix.loyalty.presentation.ui.profile.tracker.connectionWizard.model.type.ConnectionWizardTracker

/** The wizard's tracker list: one row a tracker (its name and option text); a click selects it. */
class TrackerSelectionAdapter(
    private val trackers: List<ConnectionWizardTracker>,
    private val listener: Listener,
) : RecyclerView.Adapter<TrackerSelectionAdapter.TrackerViewHolder>() {

    interface Listener {
        fun onTrackerSelected(tracker: ConnectionWizardTracker)
    }

    class TrackerViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackerViewHolder {
        val textView = TextView(parent.context)
        textView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        /**
         * 16dp converted to pixels for this display, e.g. 48 px at density 3.
         */
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, parent.resources.displayMetrics).toInt()
        textView.setPadding(padding, padding, padding, padding)
        return TrackerViewHolder(textView)
    }

    override fun onBindViewHolder(holder: TrackerViewHolder, position: Int) {
        val tracker = trackers[position]
        val context = holder.textView.context
        // Both values are string resource ids resolved with the row's context, and the option text
        // goes on a second line.
        holder.textView.text = context.getString(tracker.resId) + "\n" + context.getString(tracker.optionId)
        holder.textView.setOnClickListener { listener.onTrackerSelected(tracker) }
    }

    override fun getItemCount(): Int = trackers.size
}
