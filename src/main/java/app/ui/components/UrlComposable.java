/*
 * Renders OverlaysKt.url with the literal "url" and null for the two arguments that follow.
 * OverlaysSingletons wraps INSTANCE under key -63613982, matching the key given to W.p_2.Q here.
 */
package app.ui.components;

import Bb.p_2;

import pb.I_2;

/* compiled from: Overlays.kt */
final class UrlComposable implements p_2 {
    public static final UrlComposable INSTANCE = new UrlComposable();

    public final void Content(W.m_2 $composer, int $changed) {
        // When the low two bits of $changed are 2 and u() is true, only B() runs.
        if (($changed & 3) == 2 && $composer.u()) {
            $composer.B();
            return;
        }
        if (W.p_2.H()) {
            W.p_2.Q(-63613982, $changed, -1, "com.example.loyalty.presentation.ui.base.components.compose.ComposableSingletons$OverlaysKt.lambda-4.<anonymous> (Overlays.kt:159)");
        }
        OverlaysKt.url("url", null, null, $composer, 6, 6);
        if (W.p_2.H()) {
            W.p_2.P();
        }
    }

    @Override
    public Object o(Object obj, Object obj2) {
        Content((W.m_2) obj, ((Number) obj2).intValue());
        return I_2.a;
    }
}
