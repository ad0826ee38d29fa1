/*
 * Immutable per-trail view data for the trail filter. Companion.fromTrail copies the seven display
 * fields from a domain Trail. The value-based equals, hashCode and toString let UI code compare
 * and log rows by content instead of by identity. The id, type and name must be non-null at
 * construction, and closedReason is the only nullable reference.
 */
package ch.pelsanix.loyalty.presentation.ui.trails.filter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ch.pelsanix.loyalty.domain.model.trails.Trail;
import ch.pelsanix.loyalty.domain.model.trails.TrailsType;

public final class TrailFilteredUiData {
    public static final Companion Companion = new Companion(null);
    private final int climbMeters;
    private final String closedReason;
    private final boolean isClosed;
    private final int lengthMeters;
    private final String trailId;
    private final String name;
    private final TrailsType type;

    /**
     * Throws NullPointerException through checkNotNullParameter if id, type or name is null.
     * Length and climb are stored exactly as given, with no range check, so negative values pass
     * through.
     */
    public TrailFilteredUiData(
	    String id,
	    TrailsType type,
	    String name,
	    int lengthMeters,
	    int climbMeters,
	    boolean isClosed,
	    String closedReason
    ) {
	Intrinsics.checkNotNullParameter(id, "id");
	Intrinsics.checkNotNullParameter(type, "type");
	Intrinsics.checkNotNullParameter(name, "name");
	this.trailId = id;
	this.type = type;
	this.name = name;
	this.lengthMeters = lengthMeters;
	this.climbMeters = climbMeters;
	this.isClosed = isClosed;
	this.closedReason = closedReason;
    }

    public final int getClimbMeters() {
	return this.climbMeters;
    }

    public final String getClosedReason() {
	return this.closedReason;
    }

    public final String getId() {
	return this.trailId;
    }

    public final int getLengthMeters() {
	return this.lengthMeters;
    }

    public final String getName() {
	return this.name;
    }

    public final TrailsType getType() {
	return this.type;
    }

    public final boolean isClosed() {
	return this.isClosed;
    }

    /**
     * Default-argument constructor: each set bit in mask replaces one argument, in parameter order
     * 1 id, 2 type, 4 name, 8 length, 16 climb, 32 isClosed, 64 closedReason. Mask 127 sets all
     * seven bits, giving an empty-id BLUE trail with zero length and climb, open, with no reason.
     * The marker parameter is not read.
     */
    public /* synthetic */ TrailFilteredUiData(String id, TrailsType type, String name, int lengthMeters, int climbMeters, boolean isClosed, String closedReason, int mask, DefaultConstructorMarker defaultConstructorMarker) {
	this(
		(mask & 1) != 0 ? "" : id,
		(mask & 2) != 0 ? TrailsType.BLUE : type,
		(mask & 4) != 0 ? "" : name,
		(mask & 8) != 0 ? 0 : lengthMeters,
		(mask & 16) != 0 ? 0 : climbMeters,
		(mask & 32) != 0 ? false : isClosed,
		(mask & 64) != 0 ? null : closedReason
	);
    }

    public boolean equals(Object other) {
	if (this == other) {
	    return true;
	}
	if (!(other instanceof TrailFilteredUiData)) {
	    return false;
	}
	TrailFilteredUiData trailFilteredUiData = (TrailFilteredUiData) other;
	if (!Intrinsics.areEqual(this.trailId, trailFilteredUiData.trailId)) {
	    return false;
	}
	// Type is compared by reference, while the string fields go through areEqual, which also
	// handles null.
	if (this.type != trailFilteredUiData.type) {
	    return false;
	}
	if (!Intrinsics.areEqual(this.name, trailFilteredUiData.name)) {
	    return false;
	}
	if (this.lengthMeters != trailFilteredUiData.lengthMeters) {
	    return false;
	}
	if (this.climbMeters != trailFilteredUiData.climbMeters) {
	    return false;
	}
	if (this.isClosed != trailFilteredUiData.isClosed) {
	    return false;
	}
	if (!Intrinsics.areEqual(this.closedReason, trailFilteredUiData.closedReason)) {
	    return false;
	}
	return true;
    }

    public int hashCode() {
	// Folds the fields in the same order as the equals checks, multiplying the running value by 31
	// before each addition; int overflow simply wraps. A null closedReason adds 0, matching
	// equals, which treats two null reasons as equal.
	int hashCode = ((((((((((this.trailId.hashCode() * 31) + this.type.hashCode()) * 31) + this.name.hashCode()) * 31) + Integer.hashCode(this.lengthMeters)) * 31) + Integer.hashCode(this.climbMeters)) * 31) + Boolean.hashCode(this.isClosed)) * 31;
	String reason = this.closedReason;
	return hashCode + (reason == null ? 0 : reason.hashCode());
    }

    public String toString() {
	String id = this.trailId;
	TrailsType trailsType = this.type;
	String trailName = this.name;
	int length = this.lengthMeters;
	int climb = this.climbMeters;
	boolean closed = this.isClosed;
	String reason = this.closedReason;
	return "TrailFilteredUiData(id=" + id + ", type=" + trailsType + ", name=" + trailName + ", lengthMeters=" + length + ", climbMeters=" + climb + ", isClosed=" + closed + ", closedReason=" + reason + ")";
    }

    public static final class Companion {
	private Companion() {
	}

	public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
	    this();
	}

	/**
	 * Copies the domain Trail field for field and throws if trail is null. The main constructor
	 * then rejects a Trail whose id, type or name comes back null.
	 */
	public final TrailFilteredUiData fromTrail(Trail trail) {
	    Intrinsics.checkNotNullParameter(trail, "trail");
	    return new TrailFilteredUiData(trail.getId(), trail.getType(), trail.getName(), trail.getLengthMeters(), trail.getClimbMeters(), trail.isClosed(), trail.getClosedReason());
	}
    }
}
