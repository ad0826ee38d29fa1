/*
 * Holds typed references for the refresh_list2 layout, whose root must be a RelativeLayout. bind
 * checks eleven children by ID in a fixed order. Four of them, top_view, middle_view, bottom_view
 * and error_view, are each turned into their own child binding the moment they are found. The
 * first lookup that comes back null stops the walk and throws a NullPointerException naming that
 * ID.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import viewutil.ViewFinder;

/**
 * View binding for refresh list layout.
 */
public final class RefreshListBinding2 {

    private final RelativeLayout rootLayout;

    public final ImageView emptyImage;

    public final RecyclerView listView;

    public final NestedScrollView scrollView;

    public final TextView messageText;

    public final RelativeLayout contentLayout;

    public final RelativeLayout containerLayout;

    public final SwipeRefreshLayout refreshLayout;

    /**
     * Each of the four child-binding fields wraps the subtree found under its own ID: topBinding
     * from top_view, middleBinding from middle_view, bottomBinding from bottom_view and
     * errorBinding from error_view.
     */
    public final AppBarBinding errorBinding;

    public final ConstraintLayout headerLayout;

    public final ReceiptCardBinding bottomBinding;

    public final ButtonRowBinding topBinding;

    public final StatusProgressBinding middleBinding;

    /**
     * The argument order here follows neither the field order nor the lookup order, and three
     * RelativeLayout parameters sit apart in the list. The call in bind must match this signature
     * position by position, because a swap between same-typed views would still compile.
     */
    private RefreshListBinding2(RelativeLayout rootLayout,
            ImageView emptyImage, RecyclerView listView, NestedScrollView scrollView,
            ButtonRowBinding topBinding, StatusProgressBinding middleBinding,
            ConstraintLayout headerLayout, RelativeLayout contentLayout, TextView messageText,
            ReceiptCardBinding bottomBinding, RelativeLayout containerLayout,
            SwipeRefreshLayout refreshLayout, AppBarBinding errorBinding) {
        this.rootLayout = rootLayout;
        this.emptyImage = emptyImage;
        this.listView = listView;
        this.scrollView = scrollView;
        this.topBinding = topBinding;
        this.middleBinding = middleBinding;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.messageText = messageText;
        this.bottomBinding = bottomBinding;
        this.containerLayout = containerLayout;
        this.refreshLayout = refreshLayout;
        this.errorBinding = errorBinding;
    }

    public RelativeLayout getRoot() {
        return rootLayout;
    }

    public static RefreshListBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so bind runs on the fresh tree; with attachToParent true the view is
        // added to parent afterwards, and parent then must not be null.
        View root = inflater.inflate(R.layout.refresh_list2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RefreshListBinding2 bind(View rootView) {
        int id;
        // viewId moves to each ID before its lookup. If header_layout_4 is missing, the empty
        // image, list, scroll view, top and middle checks pass and both nested bindings are
        // already built; then viewId stays header_layout_4 and the message names it.
        int viewId = R.id.empty_image_2;
        ImageView emptyImage = (ImageView) ViewFinder.findChildView(rootView,
            R.id.empty_image_2);
        if (emptyImage != null) {
            viewId = R.id.list_view_2;
            RecyclerView listView = (RecyclerView) ViewFinder.findChildView(rootView, R.id.list_view_2);
            if (listView != null) {
                viewId = R.id.scroll_view_6;
                NestedScrollView scrollView = (NestedScrollView) ViewFinder.findChildView(rootView,
                    R.id.scroll_view_6);
                if (scrollView != null) {
                    viewId = R.id.top_view;
                    // Fetched as a plain View since it is only passed to ButtonRowBinding.bind.
                    View topView = ViewFinder.findChildView(rootView, R.id.top_view);
                    if (topView != null) {
                        // Nested bindings are created inside the chain, so if
                        // ButtonRowBinding.bind throws, the IDs after top_view are never checked.
                        ButtonRowBinding topBinding = ButtonRowBinding.bind(topView);
                        viewId = R.id.middle_view;
                        View middleView = ViewFinder.findChildView(rootView, R.id.middle_view);
                        if (middleView != null) {
                            StatusProgressBinding middleBinding = StatusProgressBinding.bind(middleView);
                            viewId = R.id.header_layout_4;
                            ConstraintLayout headerLayout = (ConstraintLayout) ViewFinder.findChildView(rootView,
                                R.id.header_layout_4);
                            if (headerLayout != null) {
                                viewId = R.id.content_layout_8;
                                RelativeLayout contentLayout = (RelativeLayout) ViewFinder.findChildView(rootView,
                                    R.id.content_layout_8);
                                if (contentLayout != null) {
                                    viewId = R.id.message_text_2;
                                    TextView messageText = (TextView) ViewFinder.findChildView(rootView,
                                        R.id.message_text_2);
                                    if (messageText != null) {
                                        viewId = R.id.bottom_view;
                                        View bottomView = ViewFinder.findChildView(rootView, R.id.bottom_view);
                                        if (bottomView != null) {
                                            ReceiptCardBinding bottomBinding = ReceiptCardBinding.bind(bottomView);
                                            // the root view is also exposed as containerLayout
                                            RelativeLayout containerLayout = (RelativeLayout) rootView;
                                            // The root is cast before the refresh layout is looked
                                            // up, so a root of the wrong type fails with
                                            // ClassCastException at that cast instead of with the
                                            // missing-view message.
                                            viewId = R.id.refresh_layout_2;
                                            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewFinder.findChildView(
                                                rootView, R.id.refresh_layout_2);
                                            if (refreshLayout != null) {
                                                viewId = R.id.error_view;
                                                View errorView = ViewFinder.findChildView(rootView, R.id.error_view);
                                                if (errorView != null) {
                                                    // error_view is the last check; its binding is
                                                    // created only after every other view has been
                                                    // found.
                                                    AppBarBinding errorBinding = AppBarBinding.bind(errorView);
                                                    return new RefreshListBinding2((RelativeLayout) rootView, emptyImage,
                                                        listView, scrollView, topBinding, middleBinding, headerLayout,
                                                        contentLayout, messageText, bottomBinding, containerLayout,
                                                        refreshLayout, errorBinding);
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
        // Only reached after a null lookup; getResourceName converts the saved ID into its
        // resource name for the message.
        id = viewId;
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
