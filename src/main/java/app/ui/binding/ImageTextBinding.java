/*
 * Binds the image_text layout into typed fields. bind requires only the item_image and item_text
 * children. Four more views are resolved through ViewFinder.requireView in the constructor, after
 * root is assigned. The ConstraintLayout root is also exposed as container.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewutil.ViewFinder;

/**
 * View binding for layout R.layout.image_text.
 */
public final class ImageTextBinding {
    private final ConstraintLayout root;

    public final ConstraintLayout container;

    public final ImageView image;

    public final TextView text;

    public final View inboxItemBadge;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView valueText;

    /**
     * root and container receive the same object from bind. The four requireView lookups run
     * against root, so they depend on root being assigned first.
     */
    private ImageTextBinding(final ConstraintLayout root, final ImageView image,
            final TextView text, final ConstraintLayout container) {
        this.root = root;
        this.image = image;
        this.text = text;
        this.container = container;
        this.inboxItemBadge = ViewFinder.requireView(root, R.id.inbox_item_badge);
        this.titleText = ViewFinder.requireView(root, R.id.title_text);
        this.subtitleText = ViewFinder.requireView(root, R.id.subtitle_text);
        this.valueText = ViewFinder.requireView(root, R.id.value_text);
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Only two IDs are checked here. If item_image is absent, id still holds R.id.item_image, so
     * the exception names it. The root is cast to ConstraintLayout twice, once for root and once
     * for container, and a root of another class throws ClassCastException.
     */
    public static ImageTextBinding bind(final View rootView) {
        int id;
        missingId: {
            id = R.id.item_image;
            final ImageView image = (ImageView) ViewFinder.findChildViewById(rootView, R.id.item_image);
            if (image != null) {
                id = R.id.item_text;
                final TextView text = (TextView) ViewFinder.findChildViewById(rootView, R.id.item_text);
                if (text != null) {
                    return new ImageTextBinding((ConstraintLayout) rootView, image, text, (ConstraintLayout) rootView);
                }
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates detached so parent supplies the layout parameters, attaches to parent only on
     * request, then binds. The view is added before bind, so a failure there leaves it attached.
     */
    public static ImageTextBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.image_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
