/*
 * Lists the Page entries in declaration order as text rows built in code, each with 16dp padding.
 * Clicking a row reports its Page to the Listener. The row count and the position-to-page mapping
 * both come from Page.values(), so adding or reordering an entry changes the menu.
 */
package adapter

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ch.pelsanix.loyalty.R

/** The profile hub's menu: one row a page, a click on a row hands its page to the listener. */
class ProfilePageAdapter(private val listener: Listener) : RecyclerView.Adapter<ProfilePageAdapter.PageViewHolder>() {

    enum class Page(val title: Int) {
        MY_ACCOUNT(R.string.profile_menu_my_account),
        FAQ(R.string.profile_menu_faq),
        TERMS(R.string.profile_menu_terms),
        IMPRINT(R.string.profile_menu_imprint),
        TRACKER(R.string.profile_menu_tracker),
    }

    interface Listener {
        fun onPageClicked(page: Page)
    }

    class PageViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        val textView = TextView(parent.context)
        textView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        /**
         * 16dp converted to pixels for the current screen density, e.g. 32 px at density 2.
         */
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, parent.resources.displayMetrics).toInt()
        textView.setPadding(padding, padding, padding, padding)
        return PageViewHolder(textView)
    }

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        // The position indexes the enum's declaration order directly.
        val page = Page.values()[position]
        holder.textView.setText(page.title)
        holder.textView.setOnClickListener { listener.onPageClicked(page) }
    }

    override fun getItemCount(): Int = Page.values().size
}
