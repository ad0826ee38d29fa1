/*
 * Builds the tip card's content lambda once, when the class loads. Every call to
 * INSTANCE.getTipContent then returns that same instance.
 */
package components;

import W.m_2;
import ch.pelsanix.loyalty.R;
import pb.I_2;

/** The trail teaser list's shared composable lambdas: the content of its tip card. */
public final class TrailTeaserComposables {
    public static final TrailTeaserComposables INSTANCE = new TrailTeaserComposables();

    private static final Bb.q_2 tipContent = e0.c_2.c(-1173826401, false, (Bb.q_2) (scope, composer, changed) -> {
        // The R.string.trails_teaser_tip id and the composer go to K0.g_2.a, and its result is the
        // first argument to T.o0_2.b.
        T.o0_2.b(K0.g_2.a(R.string.trails_teaser_tip, (m_2) composer, 0), null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, (m_2) composer, 0, 0, 0);
        return I_2.a;
    });

    private TrailTeaserComposables() {
    }

    public final Bb.q_2 getTipContent() {
        return tipContent;
    }
}
