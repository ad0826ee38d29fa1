/*
 * Gives typed access to the fragment_host layout: a header, a FragmentContainerView and a frame
 * layout inside a ConstraintLayout root. inflate builds the tree and passes its root to bind. bind
 * looks up the children by id, casts the root and stores everything. A missing child becomes a
 * NullPointerException naming the id that was absent.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import ch.pelsanix.loyalty.presentation.ui.base.layout.PelsanixRelativeLayout;
import viewutil.ViewFinder;

public final class FragmentHostBinding {
    private final ConstraintLayout root;

    public final PelsanixRelativeLayout headerLayout;

    public final FragmentContainerView fragmentContainer;

    /**
     * The same object as root, not a separate child.
     */
    public final ConstraintLayout contentLayout;

    public final FrameLayout frameLayout;

    private FragmentHostBinding(ConstraintLayout root, PelsanixRelativeLayout headerLayout,
                                FragmentContainerView fragmentContainer,
                                ConstraintLayout contentLayout, FrameLayout frameLayout) {
        this.root = root;
        this.headerLayout = headerLayout;
        this.fragmentContainer = fragmentContainer;
        this.contentLayout = contentLayout;
        this.frameLayout = frameLayout;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentHostBinding bind(View rootView) {
        // Looks up each required child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.header_layout;
            PelsanixRelativeLayout headerLayout = ViewFinder.findView(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FragmentContainerView fragmentContainer = ViewFinder.findView(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            // The cast falls between lookups. A missing header_layout or fragment_container is
            // reported first. If both lookups succeed on a non-ConstraintLayout root,
            // ClassCastException is thrown before frame_layout is checked.
            ConstraintLayout contentRoot = (ConstraintLayout) rootView;

            id = R.id.frame_layout;
            FrameLayout frameLayout = ViewFinder.findView(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            // contentRoot is passed twice, once as root and once as contentLayout.
            return new FragmentHostBinding(contentRoot, headerLayout, fragmentContainer, contentRoot, frameLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentHostBinding inflate(LayoutInflater inflater) {
        // Passes a null parent, so attachToParent must stay false. The inflater also has no parent
        // to build layout params for the root.
        return inflate(inflater, null, false);
    }

    public static FragmentHostBinding inflate(LayoutInflater inflater,
                                              ViewGroup parent, boolean attachToParent) {
        // Attachment is separated from inflation so it happens only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_host, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
