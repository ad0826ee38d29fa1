/*
 * Binds an already inflated chart view tree, whose root must be a PelsanixRelativeLayout, to typed
 * references for the bar chart, its container, the previous and next buttons, a title and a tab
 * layout. Only bind creates instances. It resolves the six children in order and throws naming the
 * first absent id; otherwise it casts the root once and passes it into both the root slot and the
 * containerLayout slot.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ch.pelsanix.loyalty.presentation.ui.base.layout.PelsanixRelativeLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;

import views.ViewLookup;

public final class ChartTabsBinding {
    /**
     * Same object as containerLayout. The class has no getter for this field, so callers reach the
     * root through containerLayout.
     */
    private final PelsanixRelativeLayout rootView;

    public final BarChart chart;

    public final RelativeLayout chartContainer;

    public final PelsanixRelativeLayout containerLayout;

    public final ImageButton nextButton;

    public final ImageButton previousButton;

    public final TabLayout tabLayout;

    public final TextView titleText;

    private ChartTabsBinding(PelsanixRelativeLayout rootView, BarChart chart,
            RelativeLayout chartContainer, ImageButton previousButton,
            ImageButton nextButton, TextView titleText,
            TabLayout tabLayout, PelsanixRelativeLayout containerLayout) {
        this.rootView = rootView;
        this.chart = chart;
        this.chartContainer = chartContainer;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.titleText = titleText;
        this.tabLayout = tabLayout;
        this.containerLayout = containerLayout;
    }

    /**
     * There is no inflate method here, so the caller must inflate the layout and pass its root. A
     * root that is not a PelsanixRelativeLayout fails at the cast, and only after all six children
     * were found.
     */
    public static ChartTabsBinding bind(View rootView) {
        // The first missing child view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.chart;
            BarChart chart = (BarChart) ViewLookup.findChildViewById(rootView, id);
            if (chart == null) {
                break missingId;
            }

            id = R.id.chart_container;
            RelativeLayout chartContainer = (RelativeLayout) ViewLookup.findChildViewById(rootView, id);
            if (chartContainer == null) {
                break missingId;
            }

            id = R.id.previous_button;
            ImageButton previousButton = (ImageButton) ViewLookup.findChildViewById(rootView, id);
            if (previousButton == null) {
                break missingId;
            }

            id = R.id.next_button;
            ImageButton nextButton = (ImageButton) ViewLookup.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.title_text_11;
            TextView titleText = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) ViewLookup.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // The root itself serves as containerLayout, so it needs no lookup and can never be
            // reported missing.
            PelsanixRelativeLayout containerLayout = (PelsanixRelativeLayout) rootView;

            return new ChartTabsBinding(containerLayout, chart, chartContainer,
                    previousButton, nextButton, titleText, tabLayout, containerLayout);
        }
        // Reached only by a break, and id is the last one assigned. For example, if the first five
        // lookups succeeded and the tab layout did not, id is R.id.tab_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
