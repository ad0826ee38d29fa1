/*
 * Builds navigation directions from the trails home destination to the trails run and trails
 * search destinations, each carrying a locationId. The static helpers delegate to the Companion
 * factories, which create private NavDirections holding the action id and the id. getArguments
 * puts the id into a new Bundle under "locationId". The run direction rejects a null id, and the
 * search direction accepts one.
 */
package ch.pelsanix.loyalty.presentation.ui.trails.home;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import ch.pelsanix.loyalty.R;

import androidx.navigation.NavDirections;

public abstract class TrailsHomeFragmentDirections {

	public static final Companion Companion = new Companion(null);

	/**
	 * Delegates to the Companion; a null locationId throws there.
	 */
	public static NavDirections toTrailsRun(String locationId) {
		return Companion.actionToTrailsRunFragment(locationId);
	}

	/**
	 * Delegates to the Companion; a null locationId is passed through unchanged.
	 */
	public static NavDirections toTrailsSearch(String locationId) {
		return Companion.actionToTrailsSearchFragment(locationId);
	}


	private static final class ActionToTrailsRunFragment implements NavDirections {
		/**
		 * The action id is fixed for the class, so only locationId varies between instances.
		 */
		private final int actionId = R.id.action_trailsHomeFragment_to_trailsRunFragment;
		private final String locationId;

		public ActionToTrailsRunFragment(String locationId) {
			// Checked again here, so creating it directly also rejects null.
			Intrinsics.checkNotNullParameter(locationId, "locationId");
			this.locationId = locationId;
		}

		@Override
		public Bundle getArguments() {
			// A new Bundle is built on every call, so a caller changing one does not affect later
			// calls.
			Bundle result = new Bundle();
			result.putString("locationId", this.locationId);
			return result;
		}

		@Override
		public int getActionId() {
			return this.actionId;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			// Equality ignores actionId, because every instance of this class has the same one;
			// only the locationId strings are compared.
			if (!(other instanceof ActionToTrailsRunFragment)) {
				return false;
			}
			ActionToTrailsRunFragment actionToTrailsRunFragment = (ActionToTrailsRunFragment) other;
			if (!Intrinsics.areEqual(this.locationId, actionToTrailsRunFragment.locationId)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// Relies on locationId being non-null, which the constructor enforces.
			return this.locationId.hashCode();
		}

		@Override
		public String toString() {
			return "ActionTrailsHomeFragmentToTrailsRunFragment(locationId=" + this.locationId + ")";
		}
	}


	private static final class ActionToTrailsSearchFragment implements NavDirections {
		private final int actionId = R.id.action_trailsHomeFragment_to_trailsSearchFragment;
		private final String locationId;

		public ActionToTrailsSearchFragment(String locationId) {
			// There is no null check, so locationId may be null and is then stored as null in the
			// Bundle.
			this.locationId = locationId;
		}

		@Override
		public Bundle getArguments() {
			Bundle result = new Bundle();
			result.putString("locationId", this.locationId);
			return result;
		}

		@Override
		public int getActionId() {
			return this.actionId;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ActionToTrailsSearchFragment)) {
				return false;
			}
			ActionToTrailsSearchFragment actionToTrailsSearchFragment = (ActionToTrailsSearchFragment) other;
			// Intrinsics.areEqual treats two null ids as equal.
			if (!Intrinsics.areEqual(this.locationId, actionToTrailsSearchFragment.locationId)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			String str = this.locationId;
			// A null id hashes to 0, so hashCode does not throw for the null that the constructor
			// allows.
			if (str == null) {
				return 0;
			}
			return str.hashCode();
		}

		@Override
		public String toString() {
			return "ActionTrailsHomeFragmentToTrailsSearchFragment(locationId=" + this.locationId + ")";
		}
	}


	public static final class Companion {
		/**
		 * The marker parameter only selects this constructor; it forwards to the private
		 * no-argument one.
		 */
		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		private Companion() {
		}

		public final NavDirections actionToTrailsRunFragment(String locationId) {
			// Throws before construction when locationId is null.
			Intrinsics.checkNotNullParameter(locationId, "locationId");
			return new ActionToTrailsRunFragment(locationId);
		}

		public final NavDirections actionToTrailsSearchFragment(String locationId) {
			return new ActionToTrailsSearchFragment(locationId);
		}
	}
}
