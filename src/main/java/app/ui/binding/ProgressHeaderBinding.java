/*
 * Binds a progress header layout, whose root is a ConstraintLayout, to an icon, title and subtitle
 * texts, a container, a footer and a nested binding for an included layout. inflate builds the
 * tree and calls bind. bind looks up the views in order, binds the included layout through
 * ProgressItemBinding2 as soon as it is found, and throws naming the first id that is missing.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import viewutil.ViewFinder;

public final class ProgressHeaderBinding {
    private final ConstraintLayout rootView;

    public final TextView title;

    public final TextView subtitle;

    public final RelativeLayout container;

    public final LinearLayout footer;

    public final ImageView icon;

    /**
     * Holds the nested binding made from the included_layout child, not the child view itself.
     */
    public final ProgressItemBinding2 buttonBar;

    private ProgressHeaderBinding(ConstraintLayout rootView,
            TextView title,
            TextView subtitle,
            RelativeLayout container,
            LinearLayout footer,
            ImageView icon,
            ProgressItemBinding2 buttonBar) {
        this.rootView = rootView;
        this.title = title;
        this.subtitle = subtitle;
        this.container = container;
        this.footer = footer;
        this.icon = icon;
        this.buttonBar = buttonBar;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ProgressHeaderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.progress_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProgressHeaderBinding bind(View rootView) {
        int id;
        missingId: {
            // The first four checks (icon, included layout, container, title) have no else branch;
            // on failure control runs off the end of the labelled block and reaches the same throw
            // with id still set, so the result matches the explicit breaks used for footer and
            // subtitle.
            id = R.id.icon_2;
            ImageView icon = (ImageView) ViewFinder.find(rootView, R.id.icon_2);
            if (icon != null) {
                id = R.id.included_layout;
                // Fetched as a plain View because ProgressItemBinding2 resolves its inner views
                // itself.
                View buttonBar = ViewFinder.find(rootView, R.id.included_layout);
                if (buttonBar != null) {
                    // If ProgressItemBinding2.bind throws, the exception leaves this method before
                    // container, title, footer or subtitle are checked.
                    ProgressItemBinding2 binding2 = ProgressItemBinding2.bind(buttonBar);
                    id = R.id.container_3;
                    RelativeLayout container = (RelativeLayout) ViewFinder.find(rootView, R.id.container_3);
                    if (container != null) {
                        id = R.id.title_2;
                        TextView title = (TextView) ViewFinder.find(rootView, R.id.title_2);
                        if (title != null) {
                            id = R.id.footer_2;
                            LinearLayout footer = (LinearLayout) ViewFinder.find(rootView, R.id.footer_2);
                            if (footer != null) {
                                id = R.id.subtitle_2;
                                TextView subtitle = (TextView) ViewFinder.find(rootView, R.id.subtitle_2);
                                if (subtitle != null) {
                                    // Arguments follow the constructor's parameter order (title,
                                    // subtitle, container, footer, icon, nested binding), not the
                                    // lookup order, and the root is cast only here.
                                    return new ProgressHeaderBinding((ConstraintLayout) rootView, title, subtitle, container, footer, icon, binding2);
                                }
                                else {
                                    break missingId;
                                }
                            }
                            else {
                                break missingId;
                            }
                        }
                    }
                }
            }
        }
        // id names the failed lookup, for example footer_2 when icon through title were all found.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
