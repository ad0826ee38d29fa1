/*
 * Orders trails with a wrapped comparator. Only when that comparator reports a tie, it compares
 * the second item's length with the first's, so a 5000 m trail sorts before a 3000 m one.
 */
package ch.pelsanix.loyalty.presentation.ui.trails.run;

public final class LengthTieBreakComparator implements java.util.Comparator<TrailUiData> {
    public LengthTieBreakComparator(final java.util.Comparator<TrailUiData> delegate) {
        this.delegate = delegate;
    }

    @Override
    public int compare(final TrailUiData o1, final TrailUiData o2) {
        final int base = delegate.compare(o1, o2);
        return base == 0
                ? kotlin.comparisons.ComparisonsKt.compareValues(o2.getLengthMeters(), o1.getLengthMeters())
                : base;
    }

    private final java.util.Comparator<TrailUiData> delegate;
}
