package badge;

import W.m_2;
import ch.pelsanix.loyalty.R;
import ch.pelsanix.loyalty.domain.model.trails.TrailsClosedState;

/** The badge on a trail teaser whose location has closed trails; nothing when none is closed. */
public final class ClosedBadgeKt {
    private ClosedBadgeKt() {
    }

    public static final void ClosedBadge(TrailsClosedState state, m_2 composer, int changed) {
        int id;
        if (state instanceof TrailsClosedState.All) {
            id = R.string.trails_closed_all;
        } else if (state instanceof TrailsClosedState.Some) {
            id = R.string.trails_closed_some;
        } else {
            return;
        }
        T.o0_2.b(K0.g_2.a(id, composer, 0), null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, composer, 0, 0, 0);
    }
}
