/*
 * Shows a feedback panel: a full-width column with the surfaceVariant colour and defaultPadding,
 * holding a title, a body text and an action button. The button's click handler is cached against
 * the current Context and User. When clicked, it calls sendFeedbackEmail, which loads a string
 * resource and hands it to EmailKt.sendEmail together with a fixed recipient and the user.
 * TrailsHomeFeedback packs per-argument flags into i10 and i11 and registers a restart lambda on
 * the result of y().
 */
package components;

import ch.pelsanix.loyalty.R;
import C.g_2;

import Cb.t_2;

import F0.F_2;

import T.o0_2;

import W.F1_2;
import W.M0_2;
import W.Y0_2;
import W.j_2;
import W.m_2;
import W.p_2;
import W.y_2;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ch.pelsanix.loyalty.domain.model.User;

import common.ButtonKt;

import i0.c_2;

import mail.EmailKt;

import theme.AppColors;
import theme.Dimens;
import theme.ThemeColorsKt;

import pb.I_2;

public abstract class TrailsHomeFeedbackKt {

    /**
     * Slots in i10 are modifier 6 and user 48. Bit 0 of i11 makes modifier fall back to
     * Modifier.Companion inside the body branch.
     */
    public static final void TrailsHomeFeedback(Modifier modifier, User user, m_2 composer, int i10, int i11) {
        int i12 = i10;
        m_2 startRestartGroup = composer.r(-290005499);
        int i13 = i11 & 1;
        Modifier modifier2;
        if (i13 != 0) {
            i12 = i10 | 6;
            modifier2 = modifier;
        } else if ((i10 & 6) == 0) {
            modifier2 = modifier;
            i12 = (startRestartGroup.U(modifier) ? 4 : 2) | i10;
        } else {
            modifier2 = modifier;
        }
        if ((i11 & 2) != 0) {
            i12 |= 48;
        } else if ((i10 & 48) == 0) {
            i12 |= startRestartGroup.l(user) ? 32 : 16;
        }
        // 19 keeps bit 0 plus the low bit of both slots. The result 18 means they hold 2 and 16,
        // and only then can u() lead to the skip through B().
        if ((i12 & 19) == 18 && startRestartGroup.u()) {
            startRestartGroup.B();
        } else {
            if (i13 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (p_2.H()) {
                p_2.Q(-290005499, i12, -1, "ch.pelsanix.loyalty.presentation.ui.trails.home.components.TrailsHomeFeedback (TrailsHomeFeedback.kt:32)");
            }
            // The Context is read from LocalContext on each pass and captured by the click lambda
            // below, so it is read before that lambda is built.
            Context context = (Context) startRestartGroup.E(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier fillMaxWidth$default = SizeKt.fillMaxWidth$default(modifier2, 0.0f, 1, null);
            AppColors colors = AppColors.INSTANCE;
            Modifier background = BackgroundKt.d(fillMaxWidth$default, ThemeColorsKt.toThemeColors(colors.getSurfaceVariant(), false, startRestartGroup, 6, 2), null, 2, null);
            Dimens.LargeDimens largeDimens = Dimens.LargeDimens.INSTANCE;
            Modifier padding = PaddingKt.i(background, largeDimens.getDefaultPadding());
            F_2 columnMeasurePolicy = g_2.a(C.b_2.a.g(), c_2.a.k(), startRestartGroup, 0);
            int currentCompositeKeyHash = j_2.a(startRestartGroup, 0);
            y_2 currentCompositionLocalMap = startRestartGroup.H();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, padding);
            H0.g_2.a_2 companion = H0.g_2.f_4;
            Bb.a_2 constructor = companion.a();
            if (startRestartGroup.w() == null) {
                j_2.c();
            }
            startRestartGroup.t();
            if (startRestartGroup.o()) {
                startRestartGroup.C(constructor);
            } else {
                startRestartGroup.J();
            }
            m_2 composer3 = F1_2.a(startRestartGroup);
            F1_2.b(composer3, columnMeasurePolicy, companion.e());
            F1_2.b(composer3, currentCompositionLocalMap, companion.g());
            Bb.p_2 setCompositeKeyHash = companion.b();
            if (composer3.o() || !t_2.a(composer3.f(), currentCompositeKeyHash)) {
                composer3.M(currentCompositeKeyHash);
                composer3.z(currentCompositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(composer3, materializeModifier, companion.f());
            C.j_2 columnScope = C.j_2.a;
            String title = K0.g_2.a(R.string.trails_home_feedback_title, startRestartGroup, 6);
            long titleColor = ThemeColorsKt.toThemeColors(colors.getOnBackground(), false, startRestartGroup, 6, 2);
            T.I_2 materialTheme = T.I_2.a;
            int stable = T.I_2.b;
            o0_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.c(startRestartGroup, stable).i(), startRestartGroup, 0, 0, 65530);
            // Body text padded with mediumPadding and defaultPadding and styled with b(), between
            // the title and the button.
            o0_2.b(K0.g_2.a(R.string.trails_home_feedback_2, startRestartGroup, 6), PaddingKt.m(Modifier.Companion, 0.0f, largeDimens.getMediumPadding(), 0.0f, largeDimens.getDefaultPadding(), 5, null),
                    ThemeColorsKt.toThemeColors(colors.getOnBackground(), false, startRestartGroup, 6, 2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    materialTheme.c(startRestartGroup, stable).b(), startRestartGroup, 48, 0, 65528);
            String text = K0.g_2.a(R.string.trails_home_feedback, startRestartGroup, 6);
            startRestartGroup.V(1149442117);
            // The handler is rebuilt when l() reports a change for context or for user, or when
            // the cache still holds the m_2.a.a() sentinel. Otherwise the stored lambda is reused.
            // Both values are checked because the lambda captures both.
            boolean changed = startRestartGroup.l(context) | startRestartGroup.l(user);
            Object rememberedValue = startRestartGroup.f();
            if (changed || rememberedValue == m_2.a.a()) {
                rememberedValue = (Bb.a_2) () -> TrailsHomeFeedback$lambda$3$lambda$2(context, user);
                startRestartGroup.M(rememberedValue);
            }
            Bb.a_2 onClick = (Bb.a_2) rememberedValue;
            startRestartGroup.K();
            // 60 has bits 2 to 5 set, matching the four trailing arguments passed as null or false
            // after onClick.
            ButtonKt.ActionButton(text, onClick, null, null, false, null, startRestartGroup, 0, 60);
            startRestartGroup.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 endRestartGroup = startRestartGroup.y();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            // modifier3 copies modifier2 because modifier2 is reassigned to its default and so
            // cannot be captured directly. The rerun gets the original i10 with bit 0 set and the
            // unchanged i11.
            endRestartGroup.a((obj, obj2) -> TrailsHomeFeedback$lambda$4(modifier3, user, i10, i11, (m_2) obj, (Integer) obj2));
        }
    }

    /**
     * Click action: forwards the captured context and user to sendFeedbackEmail.
     */
    private static final I_2 TrailsHomeFeedback$lambda$3$lambda$2(Context context, User user) {
        sendFeedbackEmail(context, user);
        return I_2.a;
    }

    private static final I_2 TrailsHomeFeedback$lambda$4(Modifier modifier, User user, int i10, int i11, m_2 composer, int i12) {
        TrailsHomeFeedback(modifier, user, composer, M0_2.a(i10 | 1), i11);
        return I_2.a;
    }

    /**
     * Reads R.string.trails_home_feedback_get_string through the given context. It passes that
     * string to EmailKt.sendEmail between the fixed recipient and the user. Being public and
     * taking only a Context and a User, it can be called outside the panel as well.
     */
    public static final void sendFeedbackEmail(Context context, User user) {
        t_2.f(context, "context");
        String string = context.getString(R.string.trails_home_feedback_get_string);
        t_2.e(string, "getString(...)");
        EmailKt.sendEmail(context, "trails.feedback@mail.example", string, user);
    }
}
