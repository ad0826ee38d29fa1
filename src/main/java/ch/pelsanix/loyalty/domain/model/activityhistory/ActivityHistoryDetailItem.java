/*
 * Read-only view of one activity record's points, duration in milliseconds and start time.
 */
package ch.pelsanix.loyalty.domain.model.activityhistory;

public interface ActivityHistoryDetailItem {
    Float getActivityPoints();

    Integer getDurationInMilliseconds();

    String getTimeStart();
}
