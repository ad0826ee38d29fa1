package app.trails.ui;

import W.m_2;

/**
 * The map buttons' banner slot (the run map's second and third button lambdas). No shown button
 * uses those lambdas, so it shows nothing.
 */
final class BannerState {
    private BannerState() {
    }

    static void Banner(Object modifier, boolean visible, Object text, m_2 composer, int changed, int defaults) {
    }

    static void Status(Object modifier, boolean visible, Object text, Object action, m_2 composer, int changed, int defaults) {
    }
}
