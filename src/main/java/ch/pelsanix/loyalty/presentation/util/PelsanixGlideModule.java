package ch.pelsanix.loyalty.presentation.util;

import K7.a_2;

/**
 * Glide module of the app.
 */
public final class PelsanixGlideModule extends a_2 {
}
