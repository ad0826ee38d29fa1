/*
 * Binds the detail screen layout, a RelativeLayout root holding a header, a nested toolbar row, an
 * image, info and text views, a scroll view, a recycler view, an action button and an overlay.
 * inflate builds the tree from R.layout.detail_screen and passes its root to bind. bind resolves
 * each child by id in a fixed order and builds the instance only when all of them are found. The
 * toolbar include is wrapped in its own IconRowBinding, so its child views are reached through
 * toolbarInclude rather than through fields here. A missing id ends with a NullPointerException
 * naming the first one absent.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewFinder;

public final class DetailScreenBinding3 {
    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final FrameLayout overlayLayout;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView statusText;

    /**
     * Not a child view: bind fills it with the root view itself, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final TextView titleText;

    /**
     * Built by handing the include's root view to IconRowBinding.bind; this class holds that
     * wrapper, not the raw view.
     */
    @NonNull
    public final IconRowBinding toolbarInclude;

    /**
     * Only bind calls this. The parameter order differs from the field declaration order, so new
     * views must be matched by name, not by position.
     */
    private DetailScreenBinding3(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout headerLayout, @NonNull IconRowBinding toolbarInclude, @NonNull ImageView imageView, @NonNull LinearLayout infoLayout, @NonNull TextView titleText, @NonNull NestedScrollView scrollView, @NonNull TextView descriptionText, @NonNull RecyclerView recyclerView, @NonNull TextView footerText, @NonNull TextView statusText, @NonNull RelativeLayout contentLayout, @NonNull AppCompatButton actionButton, @NonNull FrameLayout overlayLayout) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.toolbarInclude = toolbarInclude;
        this.imageView = imageView;
        this.infoLayout = infoLayout;
        this.titleText = titleText;
        this.scrollView = scrollView;
        this.descriptionText = descriptionText;
        this.recyclerView = recyclerView;
        this.footerText = footerText;
        this.statusText = statusText;
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
        this.overlayLayout = overlayLayout;
    }

    public @NonNull
    RelativeLayout getRoot() {
        return rootView;
    }

    public static @NonNull
    DetailScreenBinding3 inflate(@NonNull LayoutInflater inflater,
                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root, which bind expects; parent
        // still supplies its layout params.
        View root = inflater.inflate(R.layout.detail_screen, parent, false);
        // A true flag with a null parent fails on addView, so callers passing true must also pass
        // a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull
    DetailScreenBinding3 bind(@NonNull View view) {
        // Updated before each lookup so the code after the labeled block knows which id was
        // missing.
        int id;
        // Breaks out with the id of the first missing view.
        missingId:
        {
            id = R.id.detailHeaderLayout;
            ConstraintLayout headerLayout = ViewFinder.findChildViewById(view, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.toolbarInclude;
            // Looked up as a plain View because only its presence is checked here; the typed views
            // inside it come from IconRowBinding.bind.
            View toolbarInclude = ViewFinder.findChildViewById(view, id);
            if (toolbarInclude == null) {
                break missingId;
            }
            // Runs right after the include is found and before the image and later views are
            // looked up. The nested binding is given the include's root, not this screen's root.
            IconRowBinding binding_toolbarInclude = IconRowBinding.bind(toolbarInclude);

            id = R.id.imageView;
            ImageView imageView = ViewFinder.findChildViewById(view, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.infoLayout;
            LinearLayout infoLayout = ViewFinder.findChildViewById(view, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.detailTitleText;
            TextView titleText = ViewFinder.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewFinder.findChildViewById(view, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.descriptionText;
            TextView descriptionText = ViewFinder.findChildViewById(view, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewFinder.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.footerText;
            TextView footerText = ViewFinder.findChildViewById(view, id);
            if (footerText == null) {
                break missingId;
            }

            id = R.id.statusText;
            TextView statusText = ViewFinder.findChildViewById(view, id);
            if (statusText == null) {
                break missingId;
            }

            // The root doubles as contentLayout. A root that is not a RelativeLayout raises a
            // ClassCastException here, before actionButton and overlayLayout are checked.
            RelativeLayout contentLayout = (RelativeLayout) view;

            id = R.id.actionButton;
            AppCompatButton actionButton = ViewFinder.findChildViewById(view, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.overlayLayout;
            FrameLayout overlayLayout = ViewFinder.findChildViewById(view, id);
            if (overlayLayout == null) {
                break missingId;
            }

            return new DetailScreenBinding3((RelativeLayout) view, headerLayout,
                    binding_toolbarInclude, imageView, infoLayout, titleText, scrollView,
                    descriptionText, recyclerView, footerText, statusText, contentLayout, actionButton,
                    overlayLayout);
        }
        // Only a break reaches this. For example, if titleText and every view before it are found
        // but scrollView is not, id holds R.id.scrollView, and the message ends with that name in
        // package:type/entry form.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
