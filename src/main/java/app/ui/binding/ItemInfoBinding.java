/*
 * Holds typed references to the five child views of the info row built from R.layout.switch_info.
 * inflate creates the row detached, adds it to parent if asked, and delegates to bind. bind finds
 * the title, subtitle, icon, value and caption by id in that order and throws a
 * NullPointerException naming the first one that is absent. The root itself must be a LinearLayout
 * for the final cast to succeed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ch.pelsanix.loyalty.R;

public final class ItemInfoBinding {
    private final LinearLayout rootView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final ImageView iconImage;

    public final TextView valueText;

    public final TextView captionText;

    private ItemInfoBinding(LinearLayout rootView, TextView titleText, TextView subtitleText,
            ImageView iconImage, TextView valueText, TextView captionText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.valueText = valueText;
        this.captionText = captionText;
    }

    public LinearLayout getRootView() {
        return rootView;
    }

    /**
     * The inflater is always given false for attaching, and the view is added by hand afterwards,
     * so a null parent is acceptable only when attachToParent is false.
     */
    public static ItemInfoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.switch_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemInfoBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is set before every lookup, so after a break it names the view that came back null; a
        // row missing both its icon and its caption reports only the icon, because the icon is
        // checked first.
        missingId: {
            id = R.id.infoTitle;
            TextView titleText = viewutil.ViewFinder.findChild(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.infoSubtitle;
            TextView subtitleText = viewutil.ViewFinder.findChild(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.infoIcon;
            ImageView iconImage = viewutil.ViewFinder.findChild(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.infoValue;
            TextView valueText = viewutil.ViewFinder.findChild(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.infoHint;
            TextView captionText = viewutil.ViewFinder.findChild(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            // The root is cast only after all five lookups succeed, so a root of the wrong type
            // fails with ClassCastException rather than through the missing-id path.
            return new ItemInfoBinding((LinearLayout) rootView, titleText, subtitleText, iconImage, valueText,
                    captionText);
        }
        // Only the break paths reach this line; the resource name makes the exception message
        // readable instead of showing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
