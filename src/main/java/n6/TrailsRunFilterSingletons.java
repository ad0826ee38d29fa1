/*
 * Keeps one composable lambda that passes the ic_check_24 drawable, loaded through K0.c_2.c, and
 * the text check to T.G_2.a.
 */
package n6;

import Bb.p_2;
import W.m_2;
import ch.pelsanix.loyalty.R;
import pb.I_2;

/** The filter sheet's shared composable lambdas: the check icon of its apply button. */
public final class TrailsRunFilterSingletons {
    public static final TrailsRunFilterSingletons INSTANCE = new TrailsRunFilterSingletons();

    private static final p_2 iconContent = e0.c_2.c(1518026105, false, new p_2() {
        @Override
        public Object o(Object composer, Object changed) {
            T.G_2.a(K0.c_2.c(R.drawable.ic_check_24, (m_2) composer, 0), "check", null, null, (m_2) composer, 0, 4);
            return I_2.a;
        }
    });

    private TrailsRunFilterSingletons() {
    }

    /**
     * Returns the static instance, so every call gives the same lambda object.
     */
    public final p_2 iconContent() {
        return iconContent;
    }
}
