/*
 * Models the parental approval screen's states as an abstract base with six singleton subtypes:
 * Approved, Expired, Failed, Idle, Loading and Rejected. Each has a private constructor and a
 * single INSTANCE, so states carry no data and can be compared by identity. Every nested state
 * builds itself by passing null to the public constructor, which delegates to the private
 * no-argument one.
 */
package ch.pelsanix.loyalty.presentation.ui.upgrade.parentsapproval;

import Cb.k_2;

public abstract class ParentalApprovalState {

    public static final class Approved extends ParentalApprovalState {

        public static final Approved INSTANCE = new Approved();

        private Approved() {
            super((k_2) null);
        }
    }

    public static final class Expired extends ParentalApprovalState {

        public static final Expired INSTANCE = new Expired();

        private Expired() {
            super((k_2) null);
        }
    }

    public static final class Failed extends ParentalApprovalState {

        public static final Failed INSTANCE = new Failed();

        private Failed() {
            super((k_2) null);
        }
    }

    public static final class Idle extends ParentalApprovalState {

        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super((k_2) null);
        }
    }

    public static final class Loading extends ParentalApprovalState {

        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super((k_2) null);
        }
    }

    public static final class Rejected extends ParentalApprovalState {

        public static final Rejected INSTANCE = new Rejected();

        private Rejected() {
            super((k_2) null);
        }
    }

    /**
     * No fields are set here; the base exists only to group the singleton states under one type.
     */
    private ParentalApprovalState() {
    }

    public ParentalApprovalState(k_2 defaultConstructorMarker) {
        this();
    }

}
