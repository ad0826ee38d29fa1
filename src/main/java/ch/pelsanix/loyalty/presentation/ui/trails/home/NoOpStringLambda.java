/*
 * Shared l_2 default for Content's image loader: c() casts its argument to String, passes it to
 * t_2.f and returns null.
 */
package ch.pelsanix.loyalty.presentation.ui.trails.home;

import Bb.l_2;

import Cb.t_2;

final class NoOpStringLambda implements l_2 {
    public static final NoOpStringLambda INSTANCE = new NoOpStringLambda();

    @Override
    public Object c(Object value) {
        return resolve((String) value);
    }

    public final Void resolve(String it) {
        t_2.f(it, "it");
        return null;
    }
}
