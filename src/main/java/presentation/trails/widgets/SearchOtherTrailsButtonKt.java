package presentation.trails.widgets;

import Bb.a_2;
import Bb.p_2;
import W.m_2;
import ch.pelsanix.loyalty.R;
import pb.I_2;

/** The button under the nearby trails that opens the trail search. */
public final class SearchOtherTrailsButtonKt {
    private SearchOtherTrailsButtonKt() {
    }

    /**
     * Builds the label first, then passes onClick and the modifier to T.h_2.c together with a
     * content lambda that writes the label.
     */
    public static final void SearchOtherTrailsButton(Object modifier, a_2 onClick, m_2 composer, int changed, int defaults) {
        // The label goes through the same K0.g_2.a lookup as TrailsText.string, using the outer
        // composer, before the lambda is built, so the lambda captures only the String.
        String label = K0.g_2.a(R.string.trails_search_other_trails, composer, 0);
        T.h_2.c(onClick, modifier, true, null, null, null, null, null, null, (Bb.q_2) (scope, c, ch) -> {
            // The lambda ignores scope and ch and casts c to m_2 to use it as the composer.
            T.o0_2.b(label, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    (m_2) c, 0, 0, 0);
            return I_2.a;
        }, composer, 0, 0);
    }
}
