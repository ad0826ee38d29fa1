/*
 * Binds a dialog detail layout, whose root is a RelativeLayout, to eight typed child views.
 * inflate builds the tree from R.layout.dialog_detail and passes it to bind. bind looks up the
 * children one after another and returns a binding only when all eight are present, otherwise it
 * throws with the name of the first id that was not found.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

import viewutil.ViewFinder;

public final class DialogDetailBinding {
    private final RelativeLayout rootView;

    public final TextView caption;

    public final NestedScrollView scrollView;

    public final AppCompatButton actionButton;

    public final FrameLayout container;

    public final TextView footnote;

    public final ImageView image;

    public final TextView titleText;

    public final TextView bodyText;

    /**
     * The parameter order (caption first) differs from the lookup order in bind (container first),
     * so when editing the call at the end of bind, arguments must be matched by name, not by
     * lookup position.
     */
    private DialogDetailBinding(RelativeLayout rootView,
            TextView caption,
            NestedScrollView scrollView,
            AppCompatButton actionButton,
            FrameLayout container,
            TextView footnote,
            ImageView image,
            TextView titleText,
            TextView bodyText) {
        this.rootView = rootView;
        this.caption = caption;
        this.scrollView = scrollView;
        this.actionButton = actionButton;
        this.container = container;
        this.footnote = footnote;
        this.image = image;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static DialogDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view the RelativeLayout root that
        // bind casts, while parent still supplies layout params.
        View root = inflater.inflate(R.layout.dialog_detail, parent, false);
        // When this is true parent must not be null, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogDetailBinding bind(View rootView) {
        int id;
        missingId: {
            // Lookups run from container_2 down to footnote, and only the first failure is
            // reported; if both image_2 and footnote are missing, the message names image_2.
            id = R.id.container_2;
            FrameLayout container = (FrameLayout) ViewFinder.find(rootView, R.id.container_2);
            if (container != null) {
                id = R.id.action_button_4;
                // A view that exists under this id but is not an AppCompatButton fails with
                // ClassCastException, not with the missing-view error.
                AppCompatButton actionButton = (AppCompatButton) ViewFinder.find(rootView, R.id.action_button_4);
                if (actionButton != null) {
                    id = R.id.title_text_15;
                    TextView titleText = (TextView) ViewFinder.find(rootView, R.id.title_text_15);
                    if (titleText != null) {
                        id = R.id.body_text;
                        TextView bodyText = (TextView) ViewFinder.find(rootView, R.id.body_text);
                        if (bodyText != null) {
                            id = R.id.image_2;
                            ImageView image = (ImageView) ViewFinder.find(rootView, R.id.image_2);
                            if (image != null) {
                                id = R.id.scroll_view_4;
                                NestedScrollView scrollView = (NestedScrollView) ViewFinder.find(rootView, R.id.scroll_view_4);
                                if (scrollView != null) {
                                    id = R.id.caption;
                                    TextView caption = (TextView) ViewFinder.find(rootView, R.id.caption);
                                    if (caption != null) {
                                        id = R.id.footnote;
                                        TextView footnote = (TextView) ViewFinder.find(rootView, R.id.footnote);
                                        if (footnote != null) {
                                            // The root cast runs only here, so a layout whose root
                                            // is not a RelativeLayout is rejected only after every
                                            // child lookup passed.
                                            return new DialogDetailBinding((RelativeLayout) rootView, caption, scrollView, actionButton, container, footnote, image, titleText, bodyText);
                                        }
                                        else {
                                            break missingId;
                                        }
                                    }
                                    else {
                                        break missingId;
                                    }
                                }
                                else {
                                    break missingId;
                                }
                            }
                            else {
                                break missingId;
                            }
                        }
                        else {
                            break missingId;
                        }
                    }
                    else {
                        break missingId;
                    }
                }
                else {
                    break missingId;
                }
            }
            else {
                break missingId;
            }
        }
        // id still holds the value set just before the failed lookup; getResourceName expands it
        // to its full package:id/entry name.
        String missingId2 = rootView.getResources().getResourceName(id);
        // A null is never returned, so callers can use every field of a returned binding without
        // checks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
