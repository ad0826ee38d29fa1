package presentation.trails.components;

import W.m_2;
import ch.pelsanix.loyalty.R;
import ch.pelsanix.loyalty.domain.model.trails.TrailsClosedState;

/** Under a trail location: says whether all or some of its trails are closed; nothing when none is. */
public final class ClosedStateInfoKt {
    private ClosedStateInfoKt() {
    }

    public static final void ClosedStateInfo(TrailsClosedState state, m_2 composer, int changed) {
        if (state instanceof TrailsClosedState.All) {
            TrailsText.show(TrailsText.string(R.string.trails_closed_all, composer), null, composer);
        } else if (state instanceof TrailsClosedState.Some) {
            TrailsText.show(TrailsText.string(R.string.trails_closed_some, composer), null, composer);
        }
    }
}
