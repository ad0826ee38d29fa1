/*
 * Renders OverlaysKt.titleTeaser with sample values: "Title", "Teaser", placeholder body text,
 * then "Primary" and "Secondary" labels, each followed by false. OverlaysSingletons wraps INSTANCE
 * under key 1956689579, the same key given to W.p_2.Q here.
 */
package app.ui.components;

import Bb.p_2;

import pb.I_2;

/* compiled from: Overlays.kt */
final class TitleTeaserComposable implements p_2 {
    public static final TitleTeaserComposable INSTANCE = new TitleTeaserComposable();

    public final void Content(W.m_2 $composer, int $changed) {
        // When the low two bits of $changed are 2 and u() is true, only B() runs and nothing is
        // rendered.
        if (($changed & 3) == 2 && $composer.u()) {
            $composer.B();
            return;
        }
        if (W.p_2.H()) {
            W.p_2.Q(1956689579, $changed, -1, "com.example.loyalty.presentation.ui.base.components.compose.ComposableSingletons$OverlaysKt.lambda-1.<anonymous> (Overlays.kt:88)");
        }
        OverlaysKt.titleTeaser(null, "Title", "Teaser", "Lorem ipsum dolor sit amet, consetetur sadipscing elitr, sed diam nonumy eirmod tempor invidunt ut labore et dolore magna aliquyam erat, sed diam voluptua.", "Primary", false, null, "Secondary", false, null, null, $composer, 12610992, 0, 1889);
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
