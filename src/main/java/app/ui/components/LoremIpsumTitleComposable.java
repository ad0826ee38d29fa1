/*
 * Shows an information-type InfoBanner with placeholder body text and "Lorem ipsum" as its fourth
 * argument, with no click handler. InfoBannerSingletons wraps INSTANCE under key 1414762122, the
 * same key given to W.p_2.Q here.
 */
package app.ui.components;

import Bb.p_2;

import pb.I_2;

/* compiled from: InfoBanner.kt */
final class LoremIpsumTitleComposable implements p_2 {
    public static final LoremIpsumTitleComposable INSTANCE = new LoremIpsumTitleComposable();

    public final void Content(W.m_2 $composer, int $changed) {
        // When the low two bits of $changed are 2 and u() is true, only B() runs and no banner is
        // emitted.
        if (($changed & 3) == 2 && $composer.u()) {
            $composer.B();
            return;
        }
        if (W.p_2.H()) {
            W.p_2.Q(1414762122, $changed, -1, "com.example.loyalty.presentation.ui.base.components.compose.ComposableSingletons$InfoBannerKt.lambda-5.<anonymous> (InfoBanner.kt:186)");
        }
        InfoBanner.InfoBanner("Lorem ipsum dolor sit amet, consetetur sadipscing elitr, sed diam nonumy eirmod tempor invidunt ut labore et dolore magna aliquyam erat, sed diam voluptua.", BannerType.BannerInformation.INSTANCE, null, "Lorem ipsum", null, null, null, $composer, 3126, 116);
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
