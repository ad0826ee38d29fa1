/*
 * Immutable REST record of one activity entry within a day, converted by
 * mapToActivityHistoryDailyItem into a domain ActivityHistoryDailyItem. Only the integer intensity
 * level is transformed, into an IntensityInterval. The other values are copied as they are, but
 * the domain constructor takes the points before the duration.
 */
package ch.pelsanix.loyalty.data.rest.entity.response;

import ch.pelsanix.loyalty.domain.model.activityhistory.ActivityHistoryDailyItem;
import ch.pelsanix.loyalty.domain.model.activityhistory.IntensityInterval;

public final class ActivityHistoryDailyItemResponse {

    private final float activityPoints;

    /**
     * Held as an int, so the longest duration it can carry is 2147483647 ms, about 24.8 days.
     */
    private final int durationInMilliseconds;

    private final int intensityInterval;

    private final String source;

    private final String timeStart;

    public ActivityHistoryDailyItemResponse(String timeStart, int durationInMilliseconds, int intensityInterval, float activityPoints, String source) {
        this.timeStart = timeStart;
        this.durationInMilliseconds = durationInMilliseconds;
        this.intensityInterval = intensityInterval;
        this.activityPoints = activityPoints;
        this.source = source;
    }

    public final float getActivityPoints() {
        return this.activityPoints;
    }

    public final int getDurationInMilliseconds() {
        return this.durationInMilliseconds;
    }

    public final int getIntensityInterval() {
        return this.intensityInterval;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getTimeStart() {
        return this.timeStart;
    }

    /**
     * Arguments are reordered for the domain type as time start, points, duration, interval,
     * source.
     */
    public final ActivityHistoryDailyItem mapToActivityHistoryDailyItem() {
        String timeStart = this.timeStart;
        int durationInMilliseconds = this.durationInMilliseconds;
        IntensityInterval intensityInterval = getIntensityInterval(this.intensityInterval);
        float activityPoints = this.activityPoints;
        String source = this.source;
        return new ActivityHistoryDailyItem(timeStart, activityPoints, durationInMilliseconds, intensityInterval, source);
    }

    // 1 = low, 2 = medium, 3 = high; anything else falls back to low
    private final IntensityInterval getIntensityInterval(int level) {
        // Tracing the nested conditionals: 1 fails the first inequality and returns LOW directly,
        // 2 returns MEDIUM, and 3 returns HIGH. Values such as 0 or 5 pass all three inequalities
        // and end at LOW as well.
        return level != 1 ? level != 2 ? level != 3 ? IntensityInterval.LOW : IntensityInterval.HIGH : IntensityInterval.MEDIUM : IntensityInterval.LOW;
    }
}
