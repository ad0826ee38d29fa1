/*
 * Sorts closed trails before open ones. Comparing the second item's flag to the first's reverses
 * Boolean order, so a closed first item and an open second item give compareValues(false, true),
 * which is negative.
 */
package ch.pelsanix.loyalty.presentation.ui.trails.run;

import java.util.Comparator;

public final class ClosedTrailsComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(Boolean.valueOf(((TrailUiData) second).isClosed()), Boolean.valueOf(((TrailUiData) first).isClosed()));
    }
}
