/*
 * Shows a warning-type InfoBanner with placeholder text and a click handler that does nothing. The
 * handler is read back from $composer.f(). It is only built and stored through M() when f()
 * returns the W.m_2.a.a() value, so otherwise the stored lambda is reused.
 */
package app.ui.components;

import Bb.a_2;
import Bb.p_2;

import pb.I_2;

/* compiled from: InfoBanner.kt */
final class LoremIpsumActionComposable implements p_2 {
    public static final LoremIpsumActionComposable INSTANCE = new LoremIpsumActionComposable();

    private static final I_2 noOp() {
        return I_2.a;
    }

    public final void Content(W.m_2 $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.u()) {
            $composer.B();
            return;
        }
        if (W.p_2.H()) {
            W.p_2.Q(2013013530, $changed, -1, "com.example.loyalty.presentation.ui.base.components.compose.ComposableSingletons$InfoBannerKt.lambda-3.<anonymous> (InfoBanner.kt:161)");
        }
        BannerType.BannerWarning type = BannerType.BannerWarning.INSTANCE;
        // The V(241759766) call and the K() call bracket the read and the store of the click
        // lambda, and must stay paired.
        $composer.V(241759766);
        Object it$iv = $composer.f();
        if (it$iv == W.m_2.a.a()) {
            it$iv = (a_2) () -> noOp();
            $composer.M(it$iv);
        }
        a_2 onClick = (a_2) it$iv;
        $composer.K();
        // Only the text, the type and onClick are supplied here; the other argument slots are
        // passed as null.
        InfoBanner.InfoBanner("Lorem ipsum dolor sit amet, consetetur sadipscing elitr, sed diam nonumy eirmod tempor invidunt ut labore et dolore magna aliquyam erat, sed diam voluptua.", type, null, null, null, null, onClick, $composer, 1572918, 60);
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
