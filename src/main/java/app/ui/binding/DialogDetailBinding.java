package app.ui.binding;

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

/**
 * Binding for a layout with a RelativeLayout root and eight required child views.
 */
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

    /**
     * Inflates detached, then attaches by hand when asked, so bind always gets the new root. A
     * null parent is only allowed when attachToParent is false.
     */
    public static DialogDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558604, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in this fixed order, and id is set before each one. The exception names the
     * first view that came back null. Each cast assumes the layout declares exactly that view
     * type. A mismatch throws ClassCastException, not the NullPointerException below.
     */
    public static DialogDetailBinding bind(View rootView) {
        int id;
        missingId: {
            id = 2131362204;
            FrameLayout container = (FrameLayout) ViewFinder.find(rootView, 2131362204);
            if (container != null) {
                id = 2131362260;
                AppCompatButton actionButton = (AppCompatButton) ViewFinder.find(rootView, 2131362260);
                if (actionButton != null) {
                    id = 2131362789;
                    TextView titleText = (TextView) ViewFinder.find(rootView, 2131362789);
                    if (titleText != null) {
                        id = 2131362790;
                        TextView bodyText = (TextView) ViewFinder.find(rootView, 2131362790);
                        if (bodyText != null) {
                            id = 2131362794;
                            ImageView image = (ImageView) ViewFinder.find(rootView, 2131362794);
                            if (image != null) {
                                id = 2131362796;
                                NestedScrollView scrollView = (NestedScrollView) ViewFinder.find(rootView, 2131362796);
                                if (scrollView != null) {
                                    id = 2131362797;
                                    TextView caption = (TextView) ViewFinder.find(rootView, 2131362797);
                                    if (caption != null) {
                                        id = 2131362798;
                                        TextView footnote = (TextView) ViewFinder.find(rootView, 2131362798);
                                        if (footnote != null) {
                                            // Arguments follow the constructor's parameter order,
                                            // not the lookup order. They are matched by position,
                                            // so swapping two views of the same type would still
                                            // compile.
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
        // Turns the recorded numeric id back into its resource name so the message is readable.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
