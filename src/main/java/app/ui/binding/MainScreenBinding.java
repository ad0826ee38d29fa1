/*
 * Gives typed access to every view in the main screen layout R.layout.screen_main, whose root must
 * be a RelativeLayout. inflate creates the tree and passes it to bind. bind walks a fixed list of
 * ids and throws a NullPointerException naming the first id it cannot find. Four children are not
 * stored as raw views; instead they are wrapped by their own binding classes (ChartTabsBinding,
 * SliderPanelBinding, ProgressItemBinding and AppBarBinding2), and those bind calls run partway
 * through this lookup sequence. All fields are final and are set once in the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.pelsanix.loyalty.R;

public final class MainScreenBinding {
    private final RelativeLayout rootView;

    /**
     * Wrapper for the listHeader view, built by ChartTabsBinding.bind; the raw header view itself
     * is not kept as a field of this class.
     */
    public final ChartTabsBinding listHeader;

    public final RecyclerView recyclerView;

    public final ConstraintLayout emptyLayout;

    public final ImageButton closeButton;

    public final RelativeLayout summaryLayout;

    public final ImageView summaryIcon;

    public final CardView summaryCard;

    public final ConstraintLayout summaryContainer;

    /**
     * statusBlock, metricsBlock and footerFooter are likewise nested bindings rather than views;
     * this class holds no direct field for the views underneath them.
     */
    public final SliderPanelBinding statusBlock;

    public final ConstraintLayout detailsLayout;

    public final CardView detailsCard;

    public final ImageView detailsIconOne;

    public final ImageView detailsIconTwo;

    public final TextView detailsTitle;

    public final TextView detailsSubtitle;

    public final ConstraintLayout metricsLayout;

    public final ProgressItemBinding metricsBlock;

    public final TextView metricOne;

    public final TextView metricTwo;

    public final TextView metricThree;

    public final ConstraintLayout footerLayout;

    public final CardView footerCard;

    public final TextView footerTitle;

    public final TextView footerSubtitle;

    public final TextView footerNote;

    public final AppBarBinding2 footerFooter;

    public final TextView bottomText;

    /**
     * This is the root RelativeLayout itself, since bind casts rootView for this field, so
     * contentLayout and getRootView return the same object.
     */
    public final RelativeLayout contentLayout;

    public final NestedScrollView scrollView;

    public final SwipeRefreshLayout refreshLayout;

    public final LinearLayout progressLayout;

    /**
     * The constructor only stores references, and every null check happens in bind, so a new field
     * needs its own lookup and check there before construction.
     */
    private MainScreenBinding(RelativeLayout rootView, ChartTabsBinding listHeader,
            RecyclerView recyclerView, ConstraintLayout emptyLayout, ImageButton closeButton,
            RelativeLayout summaryLayout, ImageView summaryIcon, CardView summaryCard,
            ConstraintLayout summaryContainer, SliderPanelBinding statusBlock,
            ConstraintLayout detailsLayout, CardView detailsCard, ImageView detailsIconOne,
            ImageView detailsIconTwo, TextView detailsTitle, TextView detailsSubtitle,
            ConstraintLayout metricsLayout, ProgressItemBinding metricsBlock, TextView metricOne,
            TextView metricTwo, TextView metricThree, ConstraintLayout footerLayout,
            CardView footerCard, TextView footerTitle, TextView footerSubtitle, TextView footerNote,
            AppBarBinding2 footerFooter, TextView bottomText, RelativeLayout contentLayout,
            NestedScrollView scrollView, SwipeRefreshLayout refreshLayout,
            LinearLayout progressLayout) {
        this.rootView = rootView;
        this.listHeader = listHeader;
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
        this.closeButton = closeButton;
        this.summaryLayout = summaryLayout;
        this.summaryIcon = summaryIcon;
        this.summaryCard = summaryCard;
        this.summaryContainer = summaryContainer;
        this.statusBlock = statusBlock;
        this.detailsLayout = detailsLayout;
        this.detailsCard = detailsCard;
        this.detailsIconOne = detailsIconOne;
        this.detailsIconTwo = detailsIconTwo;
        this.detailsTitle = detailsTitle;
        this.detailsSubtitle = detailsSubtitle;
        this.metricsLayout = metricsLayout;
        this.metricsBlock = metricsBlock;
        this.metricOne = metricOne;
        this.metricTwo = metricTwo;
        this.metricThree = metricThree;
        this.footerLayout = footerLayout;
        this.footerCard = footerCard;
        this.footerTitle = footerTitle;
        this.footerSubtitle = footerSubtitle;
        this.footerNote = footerNote;
        this.footerFooter = footerFooter;
        this.bottomText = bottomText;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.refreshLayout = refreshLayout;
        this.progressLayout = progressLayout;
    }

    public RelativeLayout getRootView() {
        return rootView;
    }

    /**
     * The layout is always inflated detached and added to parent only when attachToParent is true;
     * in that case a null parent fails at addView.
     */
    public static MainScreenBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.screen_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainScreenBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run strictly in the order below, and id is reassigned before each one, so a
        // break leaves it at the first missing view and every later view goes unchecked. For
        // example, if summaryCard is absent, listHeader through summaryIcon have already been
        // found, and the thrown message names summaryCard's resource.
        missingId: {
            id = R.id.listHeader;
            View listHeader = viewutil.ViewFinder.findChild(rootView, id);
            if (listHeader == null) {
                break missingId;
            }
            // A missing child inside the header is detected by ChartTabsBinding.bind, not here;
            // any exception it throws escapes this method before recyclerView is looked up.
            ChartTabsBinding binding_listHeader = ChartTabsBinding.bind(listHeader);

            id = R.id.recyclerView;
            RecyclerView recyclerView = viewutil.ViewFinder.findChild(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.emptyLayout;
            ConstraintLayout emptyLayout = viewutil.ViewFinder.findChild(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.closeButton;
            ImageButton closeButton = viewutil.ViewFinder.findChild(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.summaryLayout;
            RelativeLayout summaryLayout = viewutil.ViewFinder.findChild(rootView, id);
            if (summaryLayout == null) {
                break missingId;
            }

            id = R.id.summaryIcon;
            ImageView summaryIcon = viewutil.ViewFinder.findChild(rootView, id);
            if (summaryIcon == null) {
                break missingId;
            }

            id = R.id.summaryCard;
            CardView summaryCard = viewutil.ViewFinder.findChild(rootView, id);
            if (summaryCard == null) {
                break missingId;
            }

            id = R.id.summaryContainer;
            ConstraintLayout summaryContainer = viewutil.ViewFinder.findChild(rootView, id);
            if (summaryContainer == null) {
                break missingId;
            }

            id = R.id.statusBlock;
            View statusBlock = viewutil.ViewFinder.findChild(rootView, id);
            if (statusBlock == null) {
                break missingId;
            }
            // This follows the same pattern as the header: the found view is wrapped at once, and
            // a failure inside SliderPanelBinding.bind stops this method before detailsLayout is
            // checked.
            SliderPanelBinding binding_statusBlock = SliderPanelBinding.bind(statusBlock);

            id = R.id.detailsLayout;
            ConstraintLayout detailsLayout = viewutil.ViewFinder.findChild(rootView, id);
            if (detailsLayout == null) {
                break missingId;
            }

            id = R.id.detailsCard;
            CardView detailsCard = viewutil.ViewFinder.findChild(rootView, id);
            if (detailsCard == null) {
                break missingId;
            }

            id = R.id.detailsIconOne;
            ImageView detailsIconOne = viewutil.ViewFinder.findChild(rootView, id);
            if (detailsIconOne == null) {
                break missingId;
            }

            id = R.id.detailsIconTwo;
            ImageView detailsIconTwo = viewutil.ViewFinder.findChild(rootView, id);
            if (detailsIconTwo == null) {
                break missingId;
            }

            id = R.id.detailsTitle;
            TextView detailsTitle = viewutil.ViewFinder.findChild(rootView, id);
            if (detailsTitle == null) {
                break missingId;
            }

            id = R.id.detailsSubtitle;
            TextView detailsSubtitle = viewutil.ViewFinder.findChild(rootView, id);
            if (detailsSubtitle == null) {
                break missingId;
            }

            id = R.id.metricsLayout;
            ConstraintLayout metricsLayout = viewutil.ViewFinder.findChild(rootView, id);
            if (metricsLayout == null) {
                break missingId;
            }

            id = R.id.metricsBlock;
            View metricsBlock = viewutil.ViewFinder.findChild(rootView, id);
            if (metricsBlock == null) {
                break missingId;
            }
            // Wrapped with ProgressItemBinding. The three metric TextViews that follow are looked
            // up separately on this screen's root, not through that binding.
            ProgressItemBinding binding_metricsBlock = ProgressItemBinding.bind(metricsBlock);

            id = R.id.metricOne;
            TextView metricOne = viewutil.ViewFinder.findChild(rootView, id);
            if (metricOne == null) {
                break missingId;
            }

            id = R.id.metricTwo;
            TextView metricTwo = viewutil.ViewFinder.findChild(rootView, id);
            if (metricTwo == null) {
                break missingId;
            }

            id = R.id.metricThree;
            TextView metricThree = viewutil.ViewFinder.findChild(rootView, id);
            if (metricThree == null) {
                break missingId;
            }

            id = R.id.footerLayout;
            ConstraintLayout footerLayout = viewutil.ViewFinder.findChild(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.footerCard;
            CardView footerCard = viewutil.ViewFinder.findChild(rootView, id);
            if (footerCard == null) {
                break missingId;
            }

            id = R.id.footerTitle;
            TextView footerTitle = viewutil.ViewFinder.findChild(rootView, id);
            if (footerTitle == null) {
                break missingId;
            }

            id = R.id.footerSubtitle;
            TextView footerSubtitle = viewutil.ViewFinder.findChild(rootView, id);
            if (footerSubtitle == null) {
                break missingId;
            }

            id = R.id.footerNote;
            TextView footerNote = viewutil.ViewFinder.findChild(rootView, id);
            if (footerNote == null) {
                break missingId;
            }

            id = R.id.footerFooter;
            View footerFooter = viewutil.ViewFinder.findChild(rootView, id);
            if (footerFooter == null) {
                break missingId;
            }
            // footerFooter is the last nested binding, and any exception from AppBarBinding2.bind
            // aborts this method before bottomText is looked up.
            AppBarBinding2 binding_footerFooter = AppBarBinding2.bind(footerFooter);

            id = R.id.bottomText;
            TextView bottomText = viewutil.ViewFinder.findChild(rootView, id);
            if (bottomText == null) {
                break missingId;
            }

            // No id is set for this root cast, so a root that is not a RelativeLayout throws
            // ClassCastException instead of the missing-view NullPointerException.
            RelativeLayout contentLayout = (RelativeLayout) rootView;

            id = R.id.scrollView;
            NestedScrollView scrollView = viewutil.ViewFinder.findChild(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = viewutil.ViewFinder.findChild(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.progressLayout;
            LinearLayout progressLayout = viewutil.ViewFinder.findChild(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }

            // This is reached only when every lookup succeeded. The arguments must follow the
            // constructor's parameter order exactly: many neighbouring parameters share a type,
            // such as the TextViews and ConstraintLayouts, so a swap would still compile but bind
            // the wrong views.
            return new MainScreenBinding((RelativeLayout) rootView, binding_listHeader, recyclerView,
                    emptyLayout, closeButton, summaryLayout, summaryIcon, summaryCard, summaryContainer,
                    binding_statusBlock, detailsLayout, detailsCard, detailsIconOne, detailsIconTwo,
                    detailsTitle, detailsSubtitle, metricsLayout, binding_metricsBlock, metricOne,
                    metricTwo, metricThree, footerLayout, footerCard, footerTitle, footerSubtitle,
                    footerNote, binding_footerFooter, bottomText, contentLayout, scrollView, refreshLayout,
                    progressLayout);
        }
        // A break is the only way to reach this line, and each break follows an assignment to id,
        // so the message always names the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
