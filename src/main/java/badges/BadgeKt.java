package badges;

import W.m_2;

/** A small label shown beside an item, here on trails of the filter sheet (closed trails). */
public final class BadgeKt {
    private BadgeKt() {
    }

    public static final void Badge(String text, Object modifier, m_2 composer, int changed, int defaults) {
        T.o0_2.b(text, modifier, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                composer, 0, 0, 0);
    }
}
