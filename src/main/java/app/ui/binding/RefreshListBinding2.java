package app.ui.binding;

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
     * These four fields are nested bindings built from included views. They are not views
     * themselves.
     */
    public final AppBarBinding errorBinding;

    public final ConstraintLayout headerLayout;

    public final ReceiptCardBinding bottomBinding;

    public final ButtonRowBinding topBinding;

    public final StatusProgressBinding middleBinding;

    /**
     * The parameter order differs from the field order. Several parameters share a type, such as
     * RelativeLayout twice, so a swapped argument compiles and silently wires the wrong object.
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

    /**
     * Inflated without attaching so bind receives the layout's own root. parent must be non-null
     * when attachToParent is true, and the view stays attached if bind then throws.
     */
    public static RefreshListBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(2131558583, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view and included layout in order and returns a binding only when all
     * are present. The first missing id is named in the thrown exception. The root must be a
     * RelativeLayout.
     */
    public static RefreshListBinding2 bind(View rootView) {
        int id;
        int viewId = 2131362847;
        ImageView emptyImage = (ImageView) ViewFinder.findChildView(rootView,
            2131362847);
        if (emptyImage != null) {
            viewId = 2131362848;
            RecyclerView listView = (RecyclerView) ViewFinder.findChildView(rootView, 2131362848);
            if (listView != null) {
                viewId = 2131362849;
                NestedScrollView scrollView = (NestedScrollView) ViewFinder.findChildView(rootView,
                    2131362849);
                if (scrollView != null) {
                    viewId = 2131362850;
                    // An included layout is found as a plain View and then handed to its own
                    // binding. That binding can throw for its own missing children before any
                    // later lookup here runs.
                    View topView = ViewFinder.findChildView(rootView, 2131362850);
                    if (topView != null) {
                        ButtonRowBinding topBinding = ButtonRowBinding.bind(topView);
                        viewId = 2131362851;
                        View middleView = ViewFinder.findChildView(rootView, 2131362851);
                        if (middleView != null) {
                            StatusProgressBinding middleBinding = StatusProgressBinding.bind(middleView);
                            viewId = 2131362852;
                            ConstraintLayout headerLayout = (ConstraintLayout) ViewFinder.findChildView(rootView,
                                2131362852);
                            if (headerLayout != null) {
                                viewId = 2131362853;
                                RelativeLayout contentLayout = (RelativeLayout) ViewFinder.findChildView(rootView,
                                    2131362853);
                                if (contentLayout != null) {
                                    viewId = 2131362854;
                                    TextView messageText = (TextView) ViewFinder.findChildView(rootView,
                                        2131362854);
                                    if (messageText != null) {
                                        viewId = 2131362855;
                                        View bottomView = ViewFinder.findChildView(rootView, 2131362855);
                                        if (bottomView != null) {
                                            ReceiptCardBinding bottomBinding = ReceiptCardBinding.bind(bottomView);
                                            // the root view is also exposed as containerLayout
                                            RelativeLayout containerLayout = (RelativeLayout) rootView;
                                            // The root has already been cast to RelativeLayout at
                                            // this point. A root of another type therefore throws
                                            // ClassCastException before refreshLayout and
                                            // errorView are checked.
                                            viewId = 2131363180;
                                            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewFinder.findChildView(
                                                rootView, 2131363180);
                                            if (refreshLayout != null) {
                                                viewId = 2131363237;
                                                View errorView = ViewFinder.findChildView(rootView, 2131363237);
                                                if (errorView != null) {
                                                    AppBarBinding errorBinding = AppBarBinding.bind(errorView);
                                                    // Casting rootView again yields the same object as
                                                    // containerLayout, so getRoot and containerLayout
                                                    // return one view.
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
        // getResourceName throws Resources.NotFoundException if the id is unknown to these
        // resources, replacing the message below.
        id = viewId;
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
