/*
 * Gives typed access to the views of the bonus_level_info layout, each looked up once when the
 * binding is built. inflate creates the layout unattached, adds it to the parent itself when
 * asked, and then wraps the root. The two included layouts are bound through their own binding
 * classes and exposed as fields.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.binding.RoundProgressBinding;
import app.ui.binding.StatusProgressBinding;

import ch.pelsanix.loyalty.R;

/** The bonus level info sheet (layout bonus_level_info): status, bonus limits, headings and the level details row. */
public final class DetailScreenBinding2 {
    private final RelativeLayout rootView;
    public final View detailsRow;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView noteText;
    public final TextView footerText;
    public final TextView statusText;
    public final RoundProgressBinding footerInclude;
    public final StatusProgressBinding bottomInclude;

    /**
     * findViewById returns null for an id the layout lacks, so a plain view field would then hold
     * null.
     */
    private DetailScreenBinding2(RelativeLayout rootView) {
        this.rootView = rootView;
        this.detailsRow = rootView.findViewById(R.id.bonus_level_info_details);
        this.titleView = rootView.findViewById(R.id.bonus_level_info_title);
        this.subtitleView = rootView.findViewById(R.id.bonus_level_info_subtitle);
        this.noteText = rootView.findViewById(R.id.bonus_level_info_note);
        this.footerText = rootView.findViewById(R.id.bonus_level_info_footer);
        this.statusText = rootView.findViewById(R.id.bonus_level_info_status_text);
        this.footerInclude = RoundProgressBinding.bind(rootView.findViewById(R.id.bonus_level_info_progress));
        this.bottomInclude = StatusProgressBinding.bind(rootView.findViewById(R.id.bonus_level_info_status));
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static DetailScreenBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding the view afterwards makes the returned view the inflated
        // root rather than the parent, and the RelativeLayout cast below needs that.
        View root = inflater.inflate(R.layout.bonus_level_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new DetailScreenBinding2((RelativeLayout) root);
    }
}
