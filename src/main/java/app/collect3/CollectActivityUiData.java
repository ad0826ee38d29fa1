/*
 * Immutable value holder describing one collectable activity for display: name, description, point
 * value, icon, optional end-date text, its limit lines, verification text and options, event-based
 * sub-activities, a new flag and a status. Its lists of CollectActivityLimitUiData,
 * VerificationOptionUiData and EventBasedActivityItemUiData take part in equals and hashCode, so
 * the element classes' own equality decides whether two activities match. Status has no getter
 * here and is exposed only through isActive.
 */
package app.collect3;

import Cb.t_2;

import ch.pelsanix.loyalty.domain.model.type.ActivityStatusType;

import java.util.List;

public final class CollectActivityUiData {
    private final String icon;
    private final String name;
    /**
     * validTo is the one reference field not passed to t_2.f, and hashCode maps it to 0 when null.
     */
    private final String validTo;
    private final boolean isNew;
    private final ActivityStatusType status;
    private final String description;
    private final long points;
    private final List<CollectActivityLimitUiData> limits;
    private final String verificationMethodDescription;
    private final boolean hasPointsRange;
    private final List<VerificationOptionUiData> verificationOptionList;
    private final List<EventBasedActivityItemUiData> eventBasedActivities;

    /**
     * Parameter order differs from field declaration order; equals, hashCode and toString all
     * follow this parameter order rather than the field order.
     */
    public CollectActivityUiData(String name, String description, long points, String icon, String validTo, List<CollectActivityLimitUiData> limits, String verificationMethodDescription, List<VerificationOptionUiData> verificationOptionList, boolean hasPointsRange, List<EventBasedActivityItemUiData> eventBasedActivities, boolean isNew, ActivityStatusType status) {
        t_2.f(name, "name");
        t_2.f(description, "description");
        t_2.f(icon, "icon");
        t_2.f(limits, "limits");
        t_2.f(verificationMethodDescription, "verificationMethodDescription");
        t_2.f(verificationOptionList, "verificationOptionList");
        t_2.f(eventBasedActivities, "eventBasedActivities");
        t_2.f(status, "status");

        this.name = name;
        this.description = description;
        this.points = points;
        this.icon = icon;
        this.validTo = validTo;
        // The lists are assigned as passed, so a caller that later changes one of them also
        // changes this object's equality and hash.
        this.limits = limits;
        this.verificationMethodDescription = verificationMethodDescription;
        this.verificationOptionList = verificationOptionList;
        this.hasPointsRange = hasPointsRange;
        this.eventBasedActivities = eventBasedActivities;
        this.isNew = isNew;
        this.status = status;
    }

    public final String getDescription() {
        return this.description;
    }

    public final List<EventBasedActivityItemUiData> getEventBasedActivities() {
        return this.eventBasedActivities;
    }

    public final boolean getHasPointsRange() {
        return this.hasPointsRange;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final List<CollectActivityLimitUiData> getLimits() {
        return this.limits;
    }

    public final String getName() {
        return this.name;
    }

    public final long getPoints() {
        return this.points;
    }

    public final String getValidTo() {
        return this.validTo;
    }

    public final String getVerificationMethodDescription() {
        return this.verificationMethodDescription;
    }

    public final List<VerificationOptionUiData> getVerificationOptionList() {
        return this.verificationOptionList;
    }

    /**
     * True only when status is ActivityStatusType.Active; any other status gives false.
     */
    public final boolean isActive() {
        return this.status == ActivityStatusType.Active;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CollectActivityUiData)) return false;
        CollectActivityUiData that = (CollectActivityUiData) other;
        if (!t_2.a(this.name, that.name)) return false;
        if (!t_2.a(this.description, that.description)) return false;
        if (this.points != that.points) return false;
        if (!t_2.a(this.icon, that.icon)) return false;
        if (!t_2.a(this.validTo, that.validTo)) return false;
        if (!t_2.a(this.limits, that.limits)) return false;
        if (!t_2.a(this.verificationMethodDescription, that.verificationMethodDescription)) return false;
        if (!t_2.a(this.verificationOptionList, that.verificationOptionList)) return false;
        if (this.hasPointsRange != that.hasPointsRange) return false;
        if (!t_2.a(this.eventBasedActivities, that.eventBasedActivities)) return false;
        // isNew has no getter but still takes part in equality, so two activities differing only
        // in the new flag are unequal.
        if (this.isNew != that.isNew) return false;
        if (this.status != that.status) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        result = 31 * result + this.description.hashCode();
        // Long.hashCode XORs the high and low 32 bits, so points of 5 contributes 5, while
        // 4294967296 (2^32) contributes 1.
        result = 31 * result + Long.hashCode(this.points);
        result = 31 * result + this.icon.hashCode();
        result = 31 * result + (this.validTo == null ? 0 : this.validTo.hashCode());
        // List.hashCode depends on element order, so the same limits in another order usually hash
        // differently.
        result = 31 * result + this.limits.hashCode();
        result = 31 * result + this.verificationMethodDescription.hashCode();
        result = 31 * result + this.verificationOptionList.hashCode();
        result = 31 * result + Boolean.hashCode(this.hasPointsRange);
        result = 31 * result + this.eventBasedActivities.hashCode();
        result = 31 * result + Boolean.hashCode(this.isNew);
        result = 31 * result + this.status.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Nested lists are printed through their elements' own toString.
        return "CollectActivityUiData(name=" + this.name + ", description=" + this.description + ", points=" + this.points + ", icon=" + this.icon + ", validTo=" + this.validTo + ", limits=" + this.limits + ", verificationMethodDescription=" + this.verificationMethodDescription + ", verificationOptionList=" + this.verificationOptionList + ", hasPointsRange=" + this.hasPointsRange + ", eventBasedActivities=" + this.eventBasedActivities + ", isNew=" + this.isNew + ", status=" + this.status + ")";
    }
}
