package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import ch.pelsanix.loyalty.AppDriver;
import ch.pelsanix.loyalty.R;
import com.github.mikephil.charting.charts.BarChart;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Points and activity history jobs, opened by their links from a signed-in start. */
@RunWith(AppDriver.Runner.class)
public class HistoryJobsTest {
    private static AppDriver activityHistory() throws Exception {
        return HomeJobsTest.home().link("pelsanix://activityhistory").tapId("icon_third");   // its own first-visit tutorial
    }

    private static int scrollToEnd(AppDriver app) {
        NestedScrollView scroll = app.activity.findViewById(R.id.scroll_content_2);
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight() - scroll.getHeight());
        app.idle();
        return ((RecyclerView) app.activity.findViewById(R.id.recycler_list)).getAdapter().getItemCount();
    }

    private static List<Float> points(BarChart chart) {
        List<Float> points = new ArrayList<>();
        for (com.github.mikephil.charting.data.BarEntry e : chart.getData().getDataSets().get(0).getEntries()) points.add(e.getY());
        return points;
    }

    /** The history lists stats, periods and items, and loads the next page at the end until none is left. */
    @Test public void pointsHistoryPages() throws Exception {
        try (AppDriver app = HomeJobsTest.home().link("pelsanix://pointhistory")) {
            assertTrue(app.screen(), app.shows("Fruit photo") && app.shows("Daily steps"));
            int first = ((RecyclerView) app.activity.findViewById(R.id.recycler_list)).getAdapter().getItemCount();
            int second = scrollToEnd(app);
            int last = scrollToEnd(app);
            assertTrue(first + " " + second + " " + last, first < second && second <= last);
            assertEquals(last, scrollToEnd(app));
            assertTrue(app.screen(), app.shows("Coffee House voucher"));
        }
    }

    /** The chart shows the week's days with the point slider, today's points and the next step; the week and month tabs show those periods. */
    @Test public void activityHistoryChart() throws Exception {
        try (AppDriver app = activityHistory().idle()) {
            BarChart chart = app.activity.findViewById(R.id.chart);
            assertEquals(7, chart.getData().getDataSets().get(0).getEntries().size());
            assertTrue(app.screen(), app.shows("activity_point_info") && app.shows("\"35\""));
            // 35 points against the 30/60/100 steps: the next step is 60, still to reach.
            assertTrue(app.screen(), app.shows("\"60\"") && app.shows("activity_progress_subtitle"));
            app.tap("week");
            assertEquals(List.of(180f, 170f, 160f, 150f), points(chart));   // oldest week first
            app.tap("month");
            assertEquals(12, points(chart).size());
            assertTrue(points(chart).toString(), points(chart).contains(660f) && points(chart).contains(600f));
        }
    }

    /** Today's points open the day's detail with its activities. */
    @Test public void activityHistoryDetail() throws Exception {
        try (AppDriver app = activityHistory()) {
            app.tapId("footerCard");
            assertEquals(R.id.activityHistoryItemDialog, HomeJobsTest.destination(app));
            String today = java.time.LocalDate.now(java.time.ZoneOffset.UTC).format(java.time.format.DateTimeFormatter.ofPattern("EEEE, dd. MMMM yyyy", java.util.Locale.ENGLISH));
            assertTrue(app.screen(), app.shows(today) && app.shows("\"00:30\"") && app.shows("\"35\""));
        }
    }

    /** The help button opens the info sheet (fixed content: the sheet sets no text, its layout would hold it). */
    @Test public void activityHistoryInfo() throws Exception {
        try (AppDriver app = activityHistory()) {
            app.tapId("closeButton");
            assertEquals(R.id.activityHistoryInfoDialogFragment, HomeJobsTest.destination(app));
        }
    }
}
