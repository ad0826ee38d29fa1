/*
 * Binds a small row layout with a LinearLayout root to an icon and a nested LinearLayout. There is
 * no inflate method, so bind must be given a view inflated elsewhere. bind checks the icon first,
 * then the container, and throws naming the first one missing.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import viewutil.ViewFinder;

public final class IconRowBinding {
    private final LinearLayout rootView;

    public final ImageView icon;

    public final LinearLayout container;

    private IconRowBinding(LinearLayout rootView, ImageView icon,
            LinearLayout container) {
        this.rootView = rootView;
        this.icon = icon;
        this.container = container;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static IconRowBinding bind(View rootView) {
        int id;
        // The labelled block gives both failed lookups one shared exit to the throw below.
        missingId: {
            id = R.id.icon_image_2;
            ImageView icon = (ImageView) ViewFinder.find(rootView, R.id.icon_image_2);
            if (icon != null) {
                id = R.id.bottom_bar;
                // The container field comes from the bottom_bar lookup, not from the root, unlike
                // ButtonRowBinding where the row is the root itself.
                LinearLayout container = (LinearLayout) ViewFinder.find(rootView, R.id.bottom_bar);
                if (container != null) {
                    return new IconRowBinding((LinearLayout) rootView, icon, container);
                }
                else {
                    break missingId;
                }
            }
            else {
                break missingId;
            }
        }
        // The message names icon_image_2 if the icon is absent, otherwise bottom_bar.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
