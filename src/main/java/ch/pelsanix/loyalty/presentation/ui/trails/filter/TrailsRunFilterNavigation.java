/*
 * Events the trail filter sheet reacts to: go back without a result, or return a chosen trail id.
 * The private constructor keeps subclasses nested, so the two cases here form the complete set
 * that handleNavigation has to cover.
 */
package ch.pelsanix.loyalty.presentation.ui.trails.filter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class TrailsRunFilterNavigation {
    private TrailsRunFilterNavigation() {
    }

    public /* synthetic */ TrailsRunFilterNavigation(DefaultConstructorMarker defaultConstructorMarker) {
	this();
    }

    public static final class BackToTrailsRun extends TrailsRunFilterNavigation {
	public static final BackToTrailsRun INSTANCE = new BackToTrailsRun();

	private BackToTrailsRun() {
	    super(null);
	}

	/**
	 * Any BackToTrailsRun equals any other, and the constant hashCode keeps that consistent. With
	 * a single INSTANCE this works the same as identity.
	 */
	public boolean equals(Object other) {
	    if (this == other) {
		return true;
	    }
	    if (!(other instanceof BackToTrailsRun)) {
		return false;
	    }
	    return true;
	}

	public int hashCode() {
	    return 1844583374;
	}

	public String toString() {
	    return "BackToTrailsRun";
	}
    }

    public static final class ToSelectedTrail extends TrailsRunFilterNavigation {
	private final String selectedTrailId;

	public ToSelectedTrail(String selectedTrailId) {
	    super(null);
	    this.selectedTrailId = selectedTrailId;
	}

	public final String getSelectedTrailId() {
	    return this.selectedTrailId;
	}

	public boolean equals(Object other) {
	    if (this == other) {
		return true;
	    }
	    if (!(other instanceof ToSelectedTrail)) {
		return false;
	    }
	    ToSelectedTrail toSelectedTrail = (ToSelectedTrail) other;
	    if (!Intrinsics.areEqual(this.selectedTrailId, toSelectedTrail.selectedTrailId)) {
		return false;
	    }
	    return true;
	}

	/**
	 * A null id hashes to 0, and equals treats two null ids as equal, so ToSelectedTrail(null)
	 * instances match each other.
	 */
	public int hashCode() {
	    String trailId = this.selectedTrailId;
	    return trailId == null ? 0 : trailId.hashCode();
	}

	public String toString() {
	    return "ToSelectedTrail(selectedTrailId=" + this.selectedTrailId + ")";
	}
    }
}
