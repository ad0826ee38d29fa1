/*
 * Text content for the second text button. It reads
 * R.string.uppercase_text_button2_string_resource, converts it to upper case and shows it through
 * o0_2.b with every other argument left at its default. OverlaysSingletons exposes this object
 * through getTextButtonLambda2.
 */
package app.ui.components;

import ch.pelsanix.loyalty.R;
import Bb.q_2;

import C.F_2;

import Cb.t_2;

import K0.g_2;

import T.o0_2;

import W.p_2;

import java.util.Locale;

import pb.I_2;

/* compiled from: Overlays.kt */
final class UppercaseTextButton2 implements q_2 {
    public static final UppercaseTextButton2 INSTANCE = new UppercaseTextButton2();

    public final void Content(F_2 $this$TextButton, W.m_2 $composer, int $changed) {
        t_2.f($this$TextButton, "$this$TextButton");
        // With three arguments, the check compares $changed & 17 against 16 instead of & 3 against
        // 2; when it matches and u() is true, only B() runs.
        if (($changed & 17) == 16 && $composer.u()) {
            $composer.B();
            return;
        }
        if (p_2.H()) {
            p_2.Q(-1090729146, $changed, -1, "com.example.loyalty.presentation.ui.base.components.compose.ComposableSingletons$OverlaysKt.lambda-3.<anonymous> (Overlays.kt:145)");
        }
        String stringResource = g_2.a(R.string.uppercase_text_button2_string_resource, $composer, 6);
        // Locale.ROOT makes the upper-casing ignore the device language, so for example "ok"
        // always becomes "OK" and a Turkish locale cannot turn "i" into a dotted capital.
        Locale ROOT = Locale.ROOT;
        t_2.e(ROOT, "ROOT");
        String strUpperCase = stringResource.toUpperCase(ROOT);
        t_2.e(strUpperCase, "toUpperCase(...)");
        o0_2.b(strUpperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        if (p_2.H()) {
            p_2.P();
        }
    }

    @Override
    public Object h(Object obj, Object obj2, Object obj3) {
        Content((F_2) obj, (W.m_2) obj2, ((Number) obj3).intValue());
        return I_2.a;
    }
}
