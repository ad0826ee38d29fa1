/*
 * Holds the domain view of one activity: its identity, display text, icon and color, points,
 * verification options, limits, status and optional event-based progress. Every field is fixed at
 * construction except limits, which setLimits can replace later. The Companion supplies a
 * placeholder instance. isAvailable derives availability from the status alone.
 */
package ch.pelsanix.loyalty.domain.model;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ch.pelsanix.loyalty.domain.model.type.ActivityStatusType;

public class ActivityDetails {
    public static final Companion Companion = new Companion(null);
    private final String color;
    private final String description;
    private final ActivityProgress eventBasedActivityProgress;
    private final String icon;
    private final String id;

    /**
     * This is the only non-final field. It can be swapped through setLimits, so two reads may
     * return different lists.
     */
    private List<? extends Limit> limits;
    private final String name;
    private final int points;
    private final ActivityStatusType status;
    private final String verificationMethodDescription;
    private final List<VerificationOption> verificationOptions;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Builds a placeholder with blank text fields, zero points, empty option and limit lists
         * and no progress. Its status is Active, so isAvailable returns true for it.
         */
        public final ActivityDetails emptyInstance() {
            return new ActivityDetails(
                    "",
                    "",
                    "",
                    "",
                    0,
                    CollectionsKt.emptyList(),
                    CollectionsKt.emptyList(),
                    ActivityStatusType.Active,
                    "",
                    "",
                    null);
        }

    }

    /**
     * Every reference argument except eventBasedActivityProgress is null-checked before any field
     * is assigned. A null in a checked argument throws, and progress is the only field that may be
     * null.
     */
    public ActivityDetails(String id, String name, String description, String icon, int points, List<VerificationOption> verificationOptions, List<? extends Limit> limits, ActivityStatusType status, String verificationMethodDescription, String color, ActivityProgress eventBasedActivityProgress) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(verificationOptions, "verificationOptions");
        Intrinsics.checkNotNullParameter(limits, "limits");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(verificationMethodDescription, "verificationMethodDescription");
        Intrinsics.checkNotNullParameter(color, "color");
        this.id = id;
        this.name = name;
        this.description = description;
        this.icon = icon;
        this.points = points;
        this.verificationOptions = verificationOptions;
        this.limits = limits;
        this.status = status;
        this.verificationMethodDescription = verificationMethodDescription;
        this.color = color;
        this.eventBasedActivityProgress = eventBasedActivityProgress;
    }

    public String getColor() {
        return this.color;
    }

    public String getDescription() {
        return this.description;
    }

    public ActivityProgress getEventBasedActivityProgress() {
        return this.eventBasedActivityProgress;
    }

    public String getIcon() {
        return this.icon;
    }

    public String getId() {
        return this.id;
    }

    /**
     * The cast only re-types the stored wildcard list; no copy is made. The caller receives the
     * same list object that was passed to the constructor or to setLimits.
     */
    public List<Limit> getLimits() {
        return (List<Limit>) this.limits;
    }

    public String getName() {
        return this.name;
    }

    public int getPoints() {
        return this.points;
    }

    public ActivityStatusType getStatus() {
        return this.status;
    }

    /**
     * Only the Active status counts as available; every other ActivityStatusType value returns
     * false.
     */
    public boolean isAvailable() {
        return getStatus() == ActivityStatusType.Active;
    }

    /**
     * Rejects null and stores the list as given, without copying, so later changes to that list
     * are visible through getLimits.
     */
    public void setLimits(List<? extends Limit> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.limits = list;
    }

    public String getVerificationMethodDescription() {
        return this.verificationMethodDescription;
    }

    public List<VerificationOption> getVerificationOptions() {
        return this.verificationOptions;
    }
}
