/*
 * Represents location availability as four singleton implementations of one interface: Initial,
 * Active, GpsDeactivated and PermissionDenied. Each has a private constructor and a static
 * INSTANCE, so callers compare against the shared instances. Each overrides toString to give a
 * short name without the Status suffix.
 */
package ch.pelsanix.loyalty.presentation.ui.trails.home;

public interface LocationStatus {

	// Before the first GPS and permission check.
	public static final class Initial implements LocationStatus {

		/**
		 * Initial keeps Object's equals and hashCode. Because of the private constructor, INSTANCE
		 * is the only instance, so identity equality gives the same result as the class checks
		 * used by the other variants.
		 */
		public static final Initial INSTANCE = new Initial();

		private Initial() {
		}

		@Override
		public String toString() {
			return "Initial";
		}
	}

	public static final class ActiveStatus implements LocationStatus {

		public static final ActiveStatus INSTANCE = new ActiveStatus();

		private ActiveStatus() {
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			// Any ActiveStatus counts as equal; null fails the instanceof test and returns false.
			if (!(other instanceof ActiveStatus)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// A fixed constant keeps the hash consistent with equals; each variant returns a
			// different value.
			return -1385758149;
		}

		@Override
		public String toString() {
			return "Active";
		}
	}


	public static final class GpsDeactivatedStatus implements LocationStatus {

		public static final GpsDeactivatedStatus INSTANCE = new GpsDeactivatedStatus();

		private GpsDeactivatedStatus() {
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			// Returns true for any GpsDeactivatedStatus and false for null or other types.
			if (!(other instanceof GpsDeactivatedStatus)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return 980657563;
		}

		@Override
		public String toString() {
			return "GpsDeactivated";
		}
	}


	public static final class PermissionDeniedStatus implements LocationStatus {

		public static final PermissionDeniedStatus INSTANCE = new PermissionDeniedStatus();

		private PermissionDeniedStatus() {
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			// Returns true for any PermissionDeniedStatus and false for anything else.
			if (!(other instanceof PermissionDeniedStatus)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return -516089025;
		}

		@Override
		public String toString() {
			return "PermissionDenied";
		}
	}
}
