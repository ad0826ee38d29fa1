/*
 * Set of states the bonus-level sheet's info block can take: Unknown, LevelGoal, LevelProgress and
 * LastLevelReached. The fragment matches on exactly these four and throws for any other subclass.
 * The two point-carrying states hold current, target and remaining counts. The other two are
 * singletons whose equality depends only on their type.
 */
package ch.pelsanix.loyalty.presentation.ui.levelinfo;

import Cb.k_2;

public abstract class LevelInfo {

    /**
     * Default levelInfo of BonusLevelInfoUiData; while it is set, the fragment hides the info
     * container.
     */
    public static final class Unknown extends LevelInfo {
        public static final Unknown INSTANCE = new Unknown();

        private Unknown() {
            super(null);
        }

        /**
         * Any Unknown equals any other Unknown. The constructor is private, so INSTANCE is the
         * only one made here.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Unknown)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed value, so all equal instances share one hash code.
            return -1939139072;
        }

        @Override
        public String toString() {
            return "Unknown";
        }
    }

    private LevelInfo() {
    }

    /**
     * Subclasses pass null here; the marker is not read, and the call only delegates to the
     * private constructor.
     */
    public LevelInfo(k_2 marker) {
        this();
    }

    /**
     * The three counts are stored exactly as given, with no check that remaining equals target
     * minus current. Values of 120, 500 and 380 are shown exactly as passed in.
     */
    public static final class LevelGoal extends LevelInfo {
        private final int currentPoints;
        private final int targetPoints;
        private final int remainingPoints;

        public LevelGoal(int currentPoints, int targetPoints, int remainingPoints) {
            super(null);
            this.currentPoints = currentPoints;
            this.targetPoints = targetPoints;
            this.remainingPoints = remainingPoints;
        }

        public final int getCurrentPoints() {
            return this.currentPoints;
        }

        public final int getRemainingPoints() {
            return this.remainingPoints;
        }

        public final int getTargetPoints() {
            return this.targetPoints;
        }
    }

    /**
     * Same fields as LevelGoal; the fragment uses the type alone to choose the second set of note
     * and footer strings.
     */
    public static final class LevelProgress extends LevelInfo {
        private final int currentPoints;
        private final int targetPoints;
        private final int remainingPoints;

        public LevelProgress(int currentPoints, int targetPoints, int remainingPoints) {
            super(null);
            this.currentPoints = currentPoints;
            this.targetPoints = targetPoints;
            this.remainingPoints = remainingPoints;
        }

        public final int getCurrentPoints() {
            return this.currentPoints;
        }

        public final int getRemainingPoints() {
            return this.remainingPoints;
        }

        public final int getTargetPoints() {
            return this.targetPoints;
        }
    }

    /**
     * Carries no points, so the fragment hides the progress bar for this state.
     */
    public static final class LastLevelReached extends LevelInfo {
        public static final LastLevelReached INSTANCE = new LastLevelReached();

        private LastLevelReached() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LastLevelReached)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -973935122;
        }

        @Override
        public String toString() {
            return "LastLevelReached";
        }
    }
}
