/*
 * Shows an error-type InfoBanner with placeholder body text and "Lorem ipsum" as both its fourth
 * and fifth arguments, with no click handler. InfoBannerSingletons wraps INSTANCE under key
 * 998958638, the same key given to W.p_2.Q here.
 */
package app.ui.components;

import Bb.p_2;

import pb.I_2;

/* compiled from: InfoBanner.kt */
final class LoremIpsumTitleSubtitleComposable implements p_2 {
    public static final LoremIpsumTitleSubtitleComposable INSTANCE = new LoremIpsumTitleSubtitleComposable();

    public final void Content(W.m_2 $composer, int $changed) {
        // When the low two bits of $changed are 2 and u() is true, only B() runs and no banner is
        // emitted.
        if (($changed & 3) == 2 && $composer.u()) {
            $composer.B();
            return;
        }
        if (W.p_2.H()) {
            W.p_2.Q(998958638, $changed, -1, "com.example.loyalty.presentation.ui.base.components.compose.ComposableSingletons$InfoBannerKt.lambda-4.<anonymous> (InfoBanner.kt:173)");
        }
        InfoBanner.InfoBanner("Lorem ipsum dolor sit amet, consetetur sadipscing elitr, sed diam nonumy eirmod tempor invidunt ut labore et dolore magna aliquyam erat, sed diam voluptua.", BannerType.BannerError.INSTANCE, null, "Lorem ipsum", "Lorem ipsum", null, null, $composer, 27702, 100);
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
