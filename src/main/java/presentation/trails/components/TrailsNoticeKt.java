package presentation.trails.components;

import W.m_2;
import ch.pelsanix.loyalty.R;

/** The trails notice box of the trails home screen (shown while the trails promo banner is on). */
public final class TrailsNoticeKt {
    private TrailsNoticeKt() {
    }

    public static final void TrailsNotice(Object modifier, m_2 composer, int changed, int defaults) {
        TrailsText.show(TrailsText.string(R.string.trails_notice, composer), modifier, composer);
    }
}
