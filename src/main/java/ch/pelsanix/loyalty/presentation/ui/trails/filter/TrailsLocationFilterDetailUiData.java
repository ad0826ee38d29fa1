/*
 * View data for one location in the trail filter: a location id, its name and its trails already
 * converted to TrailFilteredUiData. fromLocation, also reachable through the static from, walks
 * the domain location's trails in order and maps each one through
 * TrailFilteredUiData.Companion.fromTrail. As a result, the UI list mirrors the domain list one to
 * one. Equality and hashing cover all three fields, including the trail list element by element.
 */
package ch.pelsanix.loyalty.presentation.ui.trails.filter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ch.pelsanix.loyalty.domain.model.trails.Trail;
import ch.pelsanix.loyalty.domain.model.trails.TrailsLocationDetail;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TrailsLocationFilterDetailUiData {
    public static final Companion Companion = new Companion(null);
    // Compose stability marker
    public static final int $stable = 8;
    private final String locationName;
    private final String locationId;
    private final List<TrailFilteredUiData> trails;

    /**
     * Stores the list reference it is given, so later changes to that list show through getTrails,
     * equals and hashCode.
     */
    public TrailsLocationFilterDetailUiData(
	    String id,
	    String name,
	    List trails
    ) {
	Intrinsics.checkNotNullParameter(id, "id");
	Intrinsics.checkNotNullParameter(name, "name");
	Intrinsics.checkNotNullParameter(trails, "trails");
	this.locationId = id;
	this.locationName = name;
	this.trails = trails;
    }

    public final String getLocationName() {
	return this.locationName;
    }

    public final List<TrailFilteredUiData> getTrails() {
	return this.trails;
    }

    /**
     * Mask bits replace id (1), name (2) and trails (4). The trails default is a one-element list
     * holding a TrailFilteredUiData built with mask 127, so every field of that trail is at its
     * default.
     */
    public /* synthetic */ TrailsLocationFilterDetailUiData(String id, String name, List trails, int mask, DefaultConstructorMarker defaultConstructorMarker) {
	this(
		(mask & 1) != 0 ? "" : id,
		(mask & 2) != 0 ? "" : name,
		(mask & 4) != 0 ? CollectionsKt.listOf(new TrailFilteredUiData(null, null, null, 0, 0, false, null, 127, null)) : trails
	);
    }

    public boolean equals(Object other) {
	if (this == other) {
	    return true;
	}
	if (!(other instanceof TrailsLocationFilterDetailUiData)) {
	    return false;
	}
	TrailsLocationFilterDetailUiData trailsLocationFilterDetailUiData = (TrailsLocationFilterDetailUiData) other;
	if (!Intrinsics.areEqual(this.locationId, trailsLocationFilterDetailUiData.locationId)) {
	    return false;
	}
	if (!Intrinsics.areEqual(this.locationName, trailsLocationFilterDetailUiData.locationName)) {
	    return false;
	}
	if (!Intrinsics.areEqual(this.trails, trailsLocationFilterDetailUiData.trails)) {
	    return false;
	}
	return true;
    }

    public int hashCode() {
	return (((this.locationId.hashCode() * 31) + this.locationName.hashCode()) * 31) + this.trails.hashCode();
    }

    public String toString() {
	return "TrailsLocationFilterDetailUiData(id=" + this.locationId + ", name=" + this.locationName + ", trails=" + this.trails + ")";
    }

    public static TrailsLocationFilterDetailUiData from(TrailsLocationDetail location) {
	return Companion.fromLocation(location);
    }

    public static final class Companion {
	private Companion() {
	}

	public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
	    this();
	}

	public final TrailsLocationFilterDetailUiData fromLocation(TrailsLocationDetail location) {
	    Intrinsics.checkNotNullParameter(location, "location");
	    String id = location.getId();
	    String name = location.getName();
	    List<Trail> trails = location.getTrails();
	    // Here collectionSizeOrDefault returns the list's size, since a List is a Collection, so
	    // the ArrayList is sized exactly; the fallback 10 applies only to non-collection
	    // iterables. A location with no trails yields an empty list.
	    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(trails, 10));
	    Iterator<Trail> it = trails.iterator();
	    while (it.hasNext()) {
		arrayList.add(TrailFilteredUiData.Companion.fromTrail(it.next()));
	    }
	    return new TrailsLocationFilterDetailUiData(id, name, arrayList);
	}
    }
}
