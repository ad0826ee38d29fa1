/*
 * Gives typed access to the detail_scroll layout, whose root must be a RelativeLayout. bind walks
 * thirteen child lookups by ID in a fixed order, each running only when the previous view was
 * found. The first absent ID is reported by a NullPointerException naming that resource. The
 * subtree found under bottom_section is passed to IconRowBinding.bind and kept as headerBinding,
 * so this binding holds a child binding for that part of the layout.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import viewutil.ViewFinder;

/**
 * View binding for scrollable layout.
 */
public final class DetailScrollBinding {

    private final RelativeLayout rootLayout;

    public final RelativeLayout wrapperLayout;

    public final TextView titleText;

    public final ImageView iconImage;

    public final LinearLayout infoRow;

    public final TextView dateText;

    public final TextView timeText;

    public final TextView placeText;

    public final TextView priceText;

    public final ImageView photoImage;

    public final AppCompatButton actionButton;

    public final LinearLayout buttonRow;

    public final ConstraintLayout optionsLayout;

    public final NestedScrollView scrollView;

    /**
     * Child binding built from the view with ID bottom_section; bind makes no separate header
     * lookup.
     */
    public final IconRowBinding headerBinding;

    /**
     * Parameter order differs from field order, and several parameters share a type (five
     * TextView, two ImageView, two LinearLayout, two RelativeLayout). bind must therefore pass
     * arguments in exactly this order, because a swap between same-typed ones would still compile.
     */
    private DetailScrollBinding(RelativeLayout rootLayout, TextView titleText,
            ImageView iconImage, LinearLayout infoRow, TextView dateText, TextView timeText,
            TextView placeText, TextView priceText, ImageView photoImage, AppCompatButton actionButton,
            LinearLayout buttonRow, ConstraintLayout optionsLayout, IconRowBinding headerBinding,
            RelativeLayout wrapperLayout, NestedScrollView scrollView) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.infoRow = infoRow;
        this.dateText = dateText;
        this.timeText = timeText;
        this.placeText = placeText;
        this.priceText = priceText;
        this.photoImage = photoImage;
        this.actionButton = actionButton;
        this.buttonRow = buttonRow;
        this.optionsLayout = optionsLayout;
        this.headerBinding = headerBinding;
        this.wrapperLayout = wrapperLayout;
        this.scrollView = scrollView;
    }

    public RelativeLayout getRoot() {
        return rootLayout;
    }

    public static DetailScrollBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation does not attach, so bind sees only the new tree; attaching happens by hand
        // afterwards, and a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.detail_scroll, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DetailScrollBinding bind(View rootView) {
        int id;
        // viewId is set to each ID just before its lookup, so on any failure it names the view not
        // found. For example, if place_text is missing, the title, icon, info row, date and time
        // checks pass, viewId is place_text, and that name appears in the exception text.
        int viewId = R.id.title_text_13;
        TextView titleText = (TextView) ViewFinder.findChildView(rootView, R.id.title_text_13);
        if (titleText != null) {
            viewId = R.id.icon_image_7;
            ImageView iconImage = (ImageView) ViewFinder.findChildView(rootView, R.id.icon_image_7);
            if (iconImage != null) {
                viewId = R.id.info_row;
                LinearLayout infoRow = (LinearLayout) ViewFinder.findChildView(rootView, R.id.info_row);
                if (infoRow != null) {
                    viewId = R.id.date_text_3;
                    TextView dateText = (TextView) ViewFinder.findChildView(rootView, R.id.date_text_3);
                    if (dateText != null) {
                        viewId = R.id.time_text;
                        TextView timeText = (TextView) ViewFinder.findChildView(rootView, R.id.time_text);
                        if (timeText != null) {
                            viewId = R.id.place_text;
                            TextView placeText = (TextView) ViewFinder.findChildView(rootView, R.id.place_text);
                            if (placeText != null) {
                                viewId = R.id.price_text_2;
                                TextView priceText = (TextView) ViewFinder.findChildView(rootView, R.id.price_text_2);
                                if (priceText != null) {
                                    viewId = R.id.photo_image;
                                    ImageView photoImage = (ImageView) ViewFinder.findChildView(rootView, R.id.photo_image);
                                    if (photoImage != null) {
                                        viewId = R.id.action_button_3;
                                        AppCompatButton actionButton = (AppCompatButton) ViewFinder.findChildView(rootView,
                                            R.id.action_button_3);
                                        if (actionButton != null) {
                                            viewId = R.id.button_row_2;
                                            LinearLayout buttonRow = (LinearLayout) ViewFinder.findChildView(rootView,
                                                R.id.button_row_2);
                                            if (buttonRow != null) {
                                                viewId = R.id.options_layout;
                                                ConstraintLayout optionsLayout = (ConstraintLayout) ViewFinder.findChildView(
                                                    rootView, R.id.options_layout);
                                                if (optionsLayout != null) {
                                                    viewId = R.id.bottom_section;
                                                    // Looked up as a plain View because it is only
                                                    // handed on to IconRowBinding.bind, which builds the
                                                    // nested binding from it.
                                                    View headerView = ViewFinder.findChildView(rootView,
                                                        R.id.bottom_section);
                                                    if (headerView != null) {
                                                        // The nested binding is built as soon as the section
                                                        // is found, before the scroll view check, so any
                                                        // exception IconRowBinding.bind raises surfaces
                                                        // ahead of a missing scroll_view_2.
                                                        IconRowBinding headerBinding = IconRowBinding.bind(headerView);
                                                        // the root view is also exposed as wrapperLayout
                                                        RelativeLayout wrapperLayout = (RelativeLayout) rootView;
                                                        // scroll_view_2 is the last check. It comes after
                                                        // the root cast, so a root that is not a
                                                        // RelativeLayout fails with ClassCastException
                                                        // before this lookup runs, not with the missing-view
                                                        // message.
                                                        viewId = R.id.scroll_view_2;
                                                        NestedScrollView scrollView = (NestedScrollView) ViewFinder.findChildView(
                                                            rootView, R.id.scroll_view_2);
                                                        if (scrollView != null) {
                                                            return new DetailScrollBinding((RelativeLayout) rootView,
                                                                titleText, iconImage, infoRow, dateText, timeText,
                                                                placeText, priceText, photoImage, actionButton,
                                                                buttonRow, optionsLayout, headerBinding, wrapperLayout,
                                                                scrollView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id takes the last value of viewId, so the
        // resource name in the message matches the failed step.
        id = viewId;
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
