/*
 * Binds the offer list screen from fragment_offer_list. bind looks up seven children by id in a
 * fixed order: first the four included sections (top, status level progress, bottom and error),
 * each wrapped at once by its own binding's bind, then the empty image, the list and the scroll
 * view. The first missing id stops the lookup and throws a NullPointerException naming that
 * resource. Otherwise every binding is kept in a public final field, and getRoot returns the
 * RelativeLayout root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import ch.pelsanix.loyalty.R;
import app.ui.binding.AppBarBinding;
import app.ui.binding.ButtonRowBinding;
import app.ui.binding.ReceiptCardBinding;
import app.ui.binding.StatusProgressBinding;
import viewutil.ViewFinder;

/**
 * Binding for the offer list screen with its sort buttons, level progress, hint and error sections.
 */
public final class FragmentOfferListBinding {
    /**
     * Private; callers reach it only through getRoot.
     */
    private final RelativeLayout rootView;

    public final ButtonRowBinding topBinding;

    public final StatusProgressBinding offerListFragmentStatusLevelProgressView;

    public final ReceiptCardBinding bottomBinding;

    public final AppBarBinding errorBinding;

    public final ImageView emptyImage;

    public final RecyclerView listView;

    public final NestedScrollView offerListFragmentScrollView;

    private FragmentOfferListBinding(RelativeLayout rootView, ButtonRowBinding topBinding, StatusProgressBinding offerListFragmentStatusLevelProgressView, ReceiptCardBinding bottomBinding, AppBarBinding errorBinding, ImageView emptyImage, RecyclerView listView, NestedScrollView offerListFragmentScrollView) {
        this.rootView = rootView;
        this.topBinding = topBinding;
        this.offerListFragmentStatusLevelProgressView = offerListFragmentStatusLevelProgressView;
        this.bottomBinding = bottomBinding;
        this.errorBinding = errorBinding;
        this.emptyImage = emptyImage;
        this.listView = listView;
        this.offerListFragmentScrollView = offerListFragmentScrollView;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentOfferListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching and added by hand below, so bind receives the inflated root
        // rather than parent. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_offer_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOfferListBinding bind(View rootView) {
        // The id of the current lookup, declared outside the block so that the throw after a break
        // can name it.
        int id;
        // Every break jumps to the end of this labeled block, past the return, to the throw.
        missingId: {
            id = R.id.top_binding;
            View topBindingView = ViewFinder.findChildViewById(rootView, id);
            if (topBindingView == null) {
                break missingId;
            }
            // The found view is the included section's root. An exception from this nested bind
            // propagates straight out instead of reaching the missingId throw.
            ButtonRowBinding topBinding = ButtonRowBinding.bind(topBindingView);

            id = R.id.offer_list_fragment_status_level_progress_view;
            View offerListFragmentStatusLevelProgressViewView = ViewFinder.findChildViewById(rootView, id);
            if (offerListFragmentStatusLevelProgressViewView == null) {
                break missingId;
            }
            StatusProgressBinding offerListFragmentStatusLevelProgressView = StatusProgressBinding.bind(offerListFragmentStatusLevelProgressViewView);

            id = R.id.bottom_binding;
            View bottomBindingView = ViewFinder.findChildViewById(rootView, id);
            if (bottomBindingView == null) {
                break missingId;
            }
            ReceiptCardBinding bottomBinding = ReceiptCardBinding.bind(bottomBindingView);

            id = R.id.error_binding;
            View errorBindingView = ViewFinder.findChildViewById(rootView, id);
            if (errorBindingView == null) {
                break missingId;
            }
            AppBarBinding errorBinding = AppBarBinding.bind(errorBindingView);

            id = R.id.empty_image;
            // Checked only after the four sections are bound, so if empty_image is missing, the
            // section bindings already built are dropped and the throw names empty_image.
            ImageView emptyImage = ViewFinder.findChildViewById(rootView, id);
            if (emptyImage == null) {
                break missingId;
            }

            id = R.id.list_view;
            RecyclerView listView = ViewFinder.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.offer_list_fragment_scroll_view;
            NestedScrollView offerListFragmentScrollView = ViewFinder.findChildViewById(rootView, id);
            if (offerListFragmentScrollView == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; a layout with another root type fails here
            // with a ClassCastException.
            return new FragmentOfferListBinding((RelativeLayout) rootView, topBinding, offerListFragmentStatusLevelProgressView, bottomBinding, errorBinding, emptyImage, listView, offerListFragmentScrollView);
        }
        // For a missing list_view this gives a name ending in id/list_view, which is appended to
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
