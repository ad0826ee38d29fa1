/*
 * Binds the list-row layout R.layout.screen_listrow to a set of typed view fields. bind casts the
 * root to ConstraintLayout to serve as the row container, then resolves nine children by id in
 * order. It stops at the first null and throws a NullPointerException carrying that id's resource
 * name. The constructor also fetches the badge view through ViewFinder.requireView, outside bind's
 * checks. Use inflate when the row must also be created; bind alone takes a view that already
 * exists.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ch.pelsanix.loyalty.R;
import viewutil.ViewFinder;

public final class ListRowBinding {
    private final ConstraintLayout rootView;

    /**
     * This is the root view itself, cast in bind, so rowContainer and getRootView refer to the
     * same object.
     */
    public final ConstraintLayout rowContainer;

    public final View divider;

    public final LinearLayout detailLayout;

    public final TextView primaryText;

    public final TextView secondaryText;

    public final ImageView rowIcon;

    public final ConstraintLayout trailingLayout;

    /**
     * trailingOne, trailingTwo and trailingThree are filled from the ids state, subState and
     * detail respectively; the field names do not follow those ids.
     */
    public final TextView trailingOne;

    public final TextView trailingTwo;

    public final TextView trailingThree;

    /**
     * Set in the constructor from voucher_item_new_badge rather than in bind, so if it is absent
     * that is not reported through bind's missing-id message.
     */
    public final View voucherItemNewBadge;

    private ListRowBinding(ConstraintLayout rootView, ConstraintLayout rowContainer, View divider,
            LinearLayout detailLayout, TextView primaryText, TextView secondaryText, ImageView rowIcon,
            ConstraintLayout trailingLayout, TextView trailingOne, TextView trailingTwo,
            TextView trailingThree) {
        this.rootView = rootView;
        this.rowContainer = rowContainer;
        this.divider = divider;
        this.detailLayout = detailLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.rowIcon = rowIcon;
        this.trailingLayout = trailingLayout;
        this.trailingOne = trailingOne;
        this.trailingTwo = trailingTwo;
        this.trailingThree = trailingThree;
        this.voucherItemNewBadge = ViewFinder.requireView(rootView, R.id.voucher_item_new_badge);
    }

    public ConstraintLayout getRootView() {
        return rootView;
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it
     * directly after the detached inflate.
     */
    public static ListRowBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.screen_listrow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListRowBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // No id is assigned before this cast, so a root of the wrong type fails here with
            // ClassCastException. The id variable is read only after a break, and every break
            // follows an assignment, which also satisfies Java's definite-assignment rule at the
            // throw.
            ConstraintLayout rowContainer = (ConstraintLayout) rootView;

            id = R.id.separator;
            View divider = viewutil.ViewFinder.findChild(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.details;
            LinearLayout detailLayout = viewutil.ViewFinder.findChild(rootView, id);
            if (detailLayout == null) {
                break missingId;
            }

            id = R.id.title;
            TextView primaryText = viewutil.ViewFinder.findChild(rootView, id);
            if (primaryText == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView secondaryText = viewutil.ViewFinder.findChild(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView rowIcon = viewutil.ViewFinder.findChild(rootView, id);
            if (rowIcon == null) {
                break missingId;
            }

            id = R.id.trail;
            ConstraintLayout trailingLayout = viewutil.ViewFinder.findChild(rootView, id);
            if (trailingLayout == null) {
                break missingId;
            }

            // From this point the lookups use the short ids state, subState and detail; a layout
            // change that renames any of them surfaces as a missing-view exception at bind time.
            id = R.id.state;
            TextView trailingOne = viewutil.ViewFinder.findChild(rootView, id);
            if (trailingOne == null) {
                break missingId;
            }

            id = R.id.subState;
            TextView trailingTwo = viewutil.ViewFinder.findChild(rootView, id);
            if (trailingTwo == null) {
                break missingId;
            }

            id = R.id.detail;
            TextView trailingThree = viewutil.ViewFinder.findChild(rootView, id);
            if (trailingThree == null) {
                break missingId;
            }

            return new ListRowBinding((ConstraintLayout) rootView, rowContainer, divider, detailLayout,
                    primaryText, secondaryText, rowIcon, trailingLayout, trailingOne, trailingTwo,
                    trailingThree);
        }
        // getResourceName converts the failing id into its full resource name for the message. For
        // example, when title exists but subtitle does not, the message names the subtitle
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
