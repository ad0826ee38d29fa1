/*
 * Builds a screen that shows one programme's details and its vouchers as composable functions.
 * SolbeDorScreen hands a SolbeDorViewModel to AppScreen together with a back top bar and a body
 * lambda, and the body calls Content with the current data. Content stacks Title, Picture,
 * AdvantageInfo, Description and VoucherListTitle, then one VoucherItem per voucher; each
 * VoucherItem draws a card whose inner row comes from OutlinedCardContent, which calls back into
 * VoucherImage through accessVoucherImage. Each composable folds $changed into $dirty, bypasses
 * its body when the flags allow, otherwise emits it, and finally registers a restart lambda that
 * re-enters the same function with bit 0 of $changed set.
 */
package app.solbedor;

import ch.pelsanix.loyalty.R;
import A7.h_2;

import Bb.l_2;

import C.D_2;
import C.G_2;
import C.H_2;

import Cb.t_2;

import F0.F_2;
import F0.s_2;

import G.f_2;

import O0.O_2;

import T.M_2;
import T.j0_2;
import T.o0_2;

import T0.A_2;

import W.F1_2;
import W.M0_2;
import W.Y0_2;
import W.j_2;
import W.m_2;
import W.p1_2;
import W.p_2;
import W.r0_2;
import W.y_2;

import android.content.Context;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.k0_2;

import b1.d_2;

import ch.pelsanix.loyalty.presentation.ui.redeem.solbeDor.SolbeDorUiData;
import ch.pelsanix.loyalty.presentation.ui.redeem.solbeDor.SolbeDorViewModel;

import app.ui.components.ScreensKt;
import components.BackTopBarKt;
import components.DropShadowKt;
import components.HighlightBadgeKt;
import app.ui.components.HtmlText;

import java.util.List;

import p0.c2_2;
import p0.x0_2;

import pb.I_2;

import theme.AppColors;
import theme.Dimens;
import theme.ThemeColorKt;

import util.ColorStringKt;

import y.o_2;

public abstract class SolbeDorScreenKt {
    /**
     * Re-runs Title with the same title and $changed | 1 passed through M0_2.a; $force is not
     * read. Every restart* method in this class has this shape.
     */
    private static final I_2 restartTitle(String title, int $changed, m_2 $composer, int $force) {
        Title(title, $composer, M0_2.a($changed | 1));
        return I_2.a;
    }

    /**
     * Draws a voucher's picture inside a circular progress ring on a card-background box.
     * Parameter flags use 3-bit slots of $changed: image 0x6, points 0x30, missingPoints 0x180,
     * size 0xc00, modifier 0x6000; an empty slot is filled by testing the argument with the
     * composer, giving the higher value (4, 32, 256, 2048, 16384) when that test returns true and
     * the lower one otherwise.
     */
    private static final void VoucherImage(h_2 image, int points, int missingPoints, float size, e_2 modifier,
            m_2 $composer, int $changed) {
        int $dirty = $changed;
        m_2 $composer2 = $composer.r(2108680405);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.l(image) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.i(points) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.i(missingPoints) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.g(size) ? 2048 : 1024;
        }
        int $dirty2 = ($changed & 0x6000) == 0 ? $dirty | ($composer2.U(modifier) ? 16384 : 8192) : $dirty;
        // Worked mask: all five slots at their lower value give 2 + 16 + 128 + 1024 + 8192 = 9362,
        // which equals $dirty2 & 0x2493 only with bit 0 clear. One slot at its higher value, say
        // image at 4, drops bit 1 and yields 9360, so the body runs.
        if (($dirty2 & 0x2493) == 9362 && $composer2.u()) {
            $composer2.B();
        } else {
            if (p_2.H()) {
                p_2.Q(2108680405, $dirty2, -1,
                        "ch.app.loyalty.presentation.ui.redeem.solbeDor.VoucherImage (SolbeDorScreen.kt:302)");
            }
            // complete drives both the ring colour and imageProgress; a negative missingPoints
            // also counts as complete, giving a full ring.
            boolean complete = missingPoints <= 0;
            i0.c_2 alignment = i0.c_2.a.e();
            AppColors colors = AppColors.INSTANCE;
            e_2 backgroundModifier = androidx.compose.foundation.a_2.d(modifier,
                    ThemeColorKt.themed(colors.getCardBackground(), false, $composer2, 6, 2), null, 2, null);
            F_2 measurePolicy = g_2.h(alignment, false);
            int compositeKeyHash = j_2.a($composer2, 0);
            y_2 localMap = $composer2.H();
            e_2 materialized = androidx.compose.ui.c_2.e($composer2, backgroundModifier);
            H0.g_2.a_2 nodeCompanion = H0.g_2.f_4;
            Bb.a_2 factory = nodeCompanion.a();
            if ($composer2.w() == null) {
                j_2.c();
            }
            $composer2.t();
            if ($composer2.o()) {
                $composer2.C(factory);
            } else {
                $composer2.J();
            }
            m_2 updater = F1_2.a($composer2);
            F1_2.b(updater, measurePolicy, nodeCompanion.e());
            F1_2.b(updater, localMap, nodeCompanion.g());
            Bb.p_2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.o() || !t_2.a(updater.f(), compositeKeyHash)) {
                updater.M(compositeKeyHash);
                updater.z(compositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(updater, materialized, nodeCompanion.f());
            i_2 boxScope = i_2.a;
            F0.h_2 contentScale = F0.h_2.a.a();
            e_2.a_2 modifierCompanion = e_2.a_5;
            // The image sits inside the progress ring, 16dp smaller than the ring itself.
            e_2 imageModifier = m0.e_2.a(w_2.q(modifierCompanion, b1.h_2.k(size - b1.h_2.k(16))), G.g_2.e());
            boolean isComplete = complete;
            // The image call passes the image slot ($dirty2 & 0xe) through unchanged and adds
            // 0x6030 for its own fixed arguments.
            s7.a_2.a(image, null, imageModifier, null, contentScale, 0.0F, null, null, $composer2, $dirty2 & 0xe | 0x6030, 232);
            // Highlight colour when complete, error-light otherwise; OutlinedCardContent uses the
            // same pair for its availability line.
            long progressColor = isComplete ? colors.getHighlightColor() : colors.getErrorLight();
            long trackColor = ThemeColorKt.themed(colors.progressInactive(), false, $composer2, 6, 2);
            // The ring modifier uses the full size while the image got size minus 16, so the ring
            // encloses the image.
            e_2 ringModifier = w_2.q(modifierCompanion, size);
            float strokeWidth = b1.h_2.k(4);
            int strokeCap = c2_2.a.b();
            $composer2.V(340869875);
            // The progress lambda is rebuilt when the missingPoints slot reads 256, c(isComplete)
            // returns true or the points slot reads 32; otherwise the earlier instance from the
            // slot is reused. Plain | instead of || makes c(isComplete) run on every pass.
            boolean changed = ($dirty2 & 0x380) == 256 | $composer2.c(isComplete) | ($dirty2 & 0x70) == 32;
            Object remembered = $composer2.f();
            if (changed || remembered == m_2.a.a()) {
                remembered = (Bb.a_2) () -> imageProgress(isComplete, missingPoints, points);
                $composer2.M(remembered);
            }
            Bb.a_2 progress = (Bb.a_2) remembered;
            $composer2.K();
            M_2.a(progress, ringModifier, progressColor, strokeWidth, trackColor, strokeCap, 0.0F, $composer2, 3072, 64);
            $composer2.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // Registered after the if/else so it happens whether the body ran or was bypassed; it
        // captures the original $changed, not $dirty2.
        Y0_2 scope = $composer2.y();
        if (scope != null) {
            scope.a((composer, force) -> voucherImageRestartLambda(image, points, missingPoints, size, modifier, $changed,
                    (m_2) composer, (Integer) force));
        }
    }

    // Share of the required points already collected; full once nothing is missing.
    private static final float imageProgress(boolean complete, int missingPoints, int points) {
        // Example: if Ib.g_2.e(points, 1) yields 120 and missingPoints is 30, the result is 1 -
        // 30/120 = 0.75. The float cast forces real division; integer division would give 30/120 =
        // 0 and a full ring.
        return complete ? 1.0F : 1 - (float) missingPoints / Ib.g_2.e(points, 1);
    }

    private static final I_2 restartVoucherImage(h_2 image, int points, int missingPoints, float size, e_2 modifier,
            int $changed, m_2 $composer, int $force) {
        VoucherImage(image, points, missingPoints, size, modifier, $composer, M0_2.a($changed | 1));
        return I_2.a;
    }

    /**
     * Draws one tappable card for a voucher, plus a dimming overlay and label when the voucher is
     * not available. The card's height is measured after layout and kept in remembered state so
     * the overlay can match it. Slots: voucher 0x6, missingPoints 0x30, onClick 0x180, loadImage
     * 0xc00.
     */
    private static final void VoucherItem(SolbeDorUiData voucher, int missingPoints, Bb.a_2 onClick, l_2 loadImage,
            m_2 $composer, int $changed) {
        int $dirty = $changed;
        m_2 $composer2 = $composer.r(-1304663062);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.U(voucher) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.i(missingPoints) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.l(onClick) ? 256 : 128;
        }
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | ($composer2.l(loadImage) ? 2048 : 1024) : $dirty;
        // 1170 = 2 + 16 + 128 + 1024, the four slots at their lower value with bit 0 clear; any
        // other combination re-emits the card.
        if (($dirty2 & 0x493) == 1170 && $composer2.u()) {
            $composer2.B();
        } else {
            if (p_2.H()) {
                p_2.Q(-1304663062, $dirty2, -1,
                        "ch.app.loyalty.presentation.ui.redeem.solbeDor.VoucherItem (SolbeDorScreen.kt:195)");
            }
            // Fixed spacing values handed to OutlinedCardContent and reused below to position the
            // unavailable label, so changing one here moves both.
            float contentPadding = b1.h_2.k(20);
            float imageSize = b1.h_2.k(84);
            float textSpacing = b1.h_2.k(36);
            // Density is read from the k0_2.e() local and used only to convert the measured size
            // stored into cardHeight.
            d_2 density = (d_2) $composer2.E(k0_2.e());
            $composer2.V(1440090743);
            Object rememberedHeight = $composer2.f();
            m_2.a_2 composerCompanion = m_2.a;
            // cardHeight is created only while the slot still holds m_2.a.a(), starting at
            // b1.h_2.k(0); until updateCardHeight writes to it, the overlay and label read a
            // height of 0.
            if (rememberedHeight == composerCompanion.a()) {
                rememberedHeight = p1_2.i(b1.h_2.h(b1.h_2.k(0)), null, 2, null);
                $composer2.M(rememberedHeight);
            }
            r0_2 cardHeight = (r0_2) rememberedHeight;
            $composer2.K();
            e_2.a_2 modifierCompanion = e_2.a_5;
            F_2 measurePolicy = g_2.h(i0.c_2.a.o(), false);
            int compositeKeyHash = j_2.a($composer2, 0);
            y_2 localMap = $composer2.H();
            e_2 materialized = androidx.compose.ui.c_2.e($composer2, modifierCompanion);
            H0.g_2.a_2 nodeCompanion = H0.g_2.f_4;
            Bb.a_2 factory = nodeCompanion.a();
            if ($composer2.w() == null) {
                j_2.c();
            }
            $composer2.t();
            if ($composer2.o()) {
                $composer2.C(factory);
            } else {
                $composer2.J();
            }
            m_2 updater = F1_2.a($composer2);
            F1_2.b(updater, measurePolicy, nodeCompanion.e());
            F1_2.b(updater, localMap, nodeCompanion.g());
            Bb.p_2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.o() || !t_2.a(updater.f(), compositeKeyHash)) {
                updater.M(compositeKeyHash);
                updater.z(compositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(updater, materialized, nodeCompanion.f());
            i_2 boxScope = i_2.a;
            T.j_2 cardDefaults = T.j_2.a;
            AppColors colors = AppColors.INSTANCE;
            long containerColor = ThemeColorKt.themed(colors.getCardBackground(), false, $composer2, 6, 2);
            int cardDefaultsFlags = T.j_2.b;
            r0_2 cardHeightState = cardHeight;
            T.i_2 cardColors = cardDefaults.b(containerColor, 0L, 0L, 0L, $composer2, cardDefaultsFlags << 12, 14);
            f_2 cardShape = G.g_2.c(Dimens.INSTANCE.cornerRadius());
            y.h_2 cardBorder = cardDefaults.h(false, $composer2, cardDefaultsFlags << 3 | 6, 0);
            e_2 shadowModifier = DropShadowKt.dropShadow(modifierCompanion, 0L, 0.08F, 0.0F, b1.h_2.k(8), b1.h_2.k(6), 0.0F,
                    0.0F, 101, null);
            $composer2.V(484148850);
            d_2 densityForLambda = density;
            boolean densityChanged = $composer2.U(densityForLambda);
            Object rememberedCallback = $composer2.f();
            // The positioning callback is rebuilt only when density is reported changed or the
            // slot is empty; it captures cardHeightState, so each new measurement updates the same
            // state.
            if (densityChanged || rememberedCallback == composerCompanion.a()) {
                rememberedCallback = (l_2) coordinates -> updateCardHeightLambda(densityForLambda, cardHeightState,
                        (s_2) coordinates);
                $composer2.M(rememberedCallback);
            }
            l_2 onGloballyPositioned = (l_2) rememberedCallback;
            $composer2.K();
            // The card takes onClick first: $dirty2 >> 6 & 0xe moves onClick's slot (0x180) into
            // the first slot, e.g. 0x100 >> 6 = 0x4. Its content is a new OutlinedCardContent
            // wrapped under key -1172314611, the key OutlinedCardContent traces with.
            T.l_2.c(onClick, androidx.compose.ui.layout.c_2.a(shadowModifier, onGloballyPositioned), false, cardShape,
                    cardColors, null, cardBorder, null,
                    e0.c_2.e(-1172314611, true, new OutlinedCardContent(voucher, contentPadding, loadImage, missingPoints,
                            imageSize, textSpacing), $composer2, 54), $composer2,
                    $dirty2 >> 6 & 0xe | 0x6000000, 164);
            $composer2.V(484237446);
            // Unavailable vouchers are dimmed by an overlay as tall as the measured card.
            if (!voucher.isAvailable()) {
                // The overlay uses the card background colour passed through x0_2.n with 0.7F and
                // is sized from getCardHeight, so it follows each new measurement of the card.
                g_2.a(w_2.i(w_2.h(androidx.compose.foundation.a_2.d(modifierCompanion,
                        x0_2.n(ThemeColorKt.themed(colors.getCardBackground(), false, $composer2, 6, 2), 0.7F, 0.0F, 0.0F,
                                0.0F, 14, null), null, 2, null),
                        0.0F, 1, null), getCardHeight(cardHeightState)), $composer2, 0);
                String text = K0.g_2.a(R.string.solbe_dor_screen_3, $composer2, 6);
                O_2 style = O_2.c(T.I_2.a.c($composer2, T.I_2.b).c(), 0L, 0L, A_2.b.d(), null, null, null, null, 0L, null,
                        null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
                long textColor = colors.getErrorLight();
                // Label offset: x = contentPadding + imageSize + textSpacing = 20 + 84 + 36 = 140;
                // y = cardHeight - contentPadding - 10, so a measured height of 160 gives 130, and
                // while cardHeight is still 0 the y offset is -30.
                o0_2.b(text,
                        androidx.compose.foundation.layout.p_2.b(modifierCompanion,
                                b1.h_2.k(b1.h_2.k(contentPadding + imageSize) + textSpacing),
                                b1.h_2.k(b1.h_2.k(getCardHeight(cardHeightState) - contentPadding) - b1.h_2.k(10))),
                        textColor, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, style, $composer2, 384, 0, 65528);
            }
            $composer2.K();
            $composer2.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scope = $composer2.y();
        if (scope != null) {
            scope.a((composer, force) -> voucherItemRestartLambda(voucher, missingPoints, onClick, loadImage, $changed,
                    (m_2) composer, (Integer) force));
        }
    }

    /**
     * getCardHeight and setCardHeight wrap and unwrap the stored value through b1.h_2, so callers
     * handle a plain float.
     */
    private static final float getCardHeight(r0_2 cardHeight) {
        return ((b1.h_2) cardHeight.getValue()).q();
    }

    private static final void setCardHeight(r0_2 cardHeight, float height) {
        cardHeight.setValue(b1.h_2.h(height));
    }

    /**
     * Runs from the card's positioning callback: converts coordinates.a() through b1.r_2.f and
     * density.C0 and stores the result, overwriting the previous height on each call.
     */
    private static final I_2 updateCardHeight(d_2 density, r0_2 cardHeight, s_2 coordinates) {
        t_2.f(coordinates, "coordinates");
        setCardHeight(cardHeight, density.C0(b1.r_2.f(coordinates.a())));
        return I_2.a;
    }

    private static final I_2 restartVoucherItem(SolbeDorUiData voucher, int missingPoints, Bb.a_2 onClick,
            l_2 loadImage, int $changed, m_2 $composer, int $force) {
        VoucherItem(voucher, missingPoints, onClick, loadImage, $composer, M0_2.a($changed | 1));
        return I_2.a;
    }

    /**
     * No parameters, so the body is bypassed only when $changed is exactly 0 and $composer2.u()
     * holds. Shows the solbe_dor_screen string in primary text colour with contentPadding in the
     * fourth padding position.
     */
    private static final void VoucherListTitle(m_2 $composer, int $changed) {
        m_2 $composer2 = $composer.r(-1585992081);
        if ($changed == 0 && $composer2.u()) {
            $composer2.B();
        } else {
            if (p_2.H()) {
                p_2.Q(-1585992081, $changed, -1,
                        "ch.app.loyalty.presentation.ui.redeem.solbeDor.VoucherListTitle (SolbeDorScreen.kt:180)");
            }
            String text = K0.g_2.a(R.string.solbe_dor_screen, $composer2, 6);
            O_2 style = O_2.c(T.I_2.a.c($composer2, T.I_2.b).m(), 0L, 0L, A_2.b.a(), null, null, null, null, 0L, null,
                    null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
            long color = ThemeColorKt.themed(AppColors.INSTANCE.getTextPrimary(), false, $composer2, 6, 2);
            o0_2.b(text, androidx.compose.foundation.layout.s_2.m(e_2.a_5, 0.0F, 0.0F, 0.0F,
                    Dimens.Spacing.INSTANCE.getContentPadding(), 7, null),
                    color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer2, 48, 0, 65528);
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scope = $composer2.y();
        if (scope != null) {
            scope.a((composer, force) -> voucherListTitleRestartLambda($changed, (m_2) composer, (Integer) force));
        }
    }

    private static final I_2 restartVoucherListTitle(int $changed, m_2 $composer, int $force) {
        VoucherListTitle($composer, M0_2.a($changed | 1));
        return I_2.a;
    }

    /**
     * Package-level entry to the private Content, used by SolbeDorScreen's body lambda; every
     * argument, including $default, passes through untouched.
     */
    public static final void accessContent(app.solbedor.SolbeDorUiData state, l_2 onVoucherClick, l_2 loadImage,
            m_2 $composer, int $changed, int $default) {
        Content(state, onVoucherClick, loadImage, $composer, $changed, $default);
    }

    /**
     * Lets OutlinedCardContent reach the private VoucherImage; arguments pass through untouched.
     */
    public static final void accessVoucherImage(h_2 image, int points, int missingPoints, float size, e_2 modifier,
            m_2 $composer, int $changed) {
        VoucherImage(image, points, missingPoints, size, modifier, $composer, $changed);
    }

    /**
     * Public forward to the matching private restart method; each *RestartLambda below is called
     * only from the lambda that its composable registers at the end.
     */
    public static I_2 solbeDorScreenRestartLambda(SolbeDorViewModel viewModel, int $changed,
            m_2 $composer, int $force) {
        return restartSolbeDorScreen(viewModel, $changed, $composer, $force);
    }

    public static I_2 titleRestartLambda(String title, int $changed, m_2 $composer, int $force) {
        return restartTitle(title, $changed, $composer, $force);
    }

    public static I_2 descriptionRestartLambda(String description, int $changed, m_2 $composer, int $force) {
        return restartDescription(description, $changed, $composer, $force);
    }

    public static I_2 voucherImageRestartLambda(h_2 image, int points, int missingPoints, float size, e_2 modifier,
            int $changed, m_2 $composer, int $force) {
        return restartVoucherImage(image, points, missingPoints, size, modifier, $changed, $composer, $force);
    }

    public static I_2 pictureRestartLambda(String contentDescription, h_2 image, int $changed, m_2 $composer,
            int $force) {
        return restartPicture(contentDescription, image, $changed, $composer, $force);
    }

    /**
     * Called from VoucherItem's remembered positioning callback; returns pb.I_2.a after storing
     * the height.
     */
    public static I_2 updateCardHeightLambda(d_2 density, r0_2 cardHeight, s_2 coordinates) {
        return updateCardHeight(density, cardHeight, coordinates);
    }

    public static I_2 voucherItemRestartLambda(SolbeDorUiData voucher, int missingPoints, Bb.a_2 onClick,
            l_2 loadImage, int $changed, m_2 $composer, int $force) {
        return restartVoucherItem(voucher, missingPoints, onClick, loadImage, $changed, $composer, $force);
    }

    public static I_2 advantageInfoRestartLambda(String advantage, int $changed, m_2 $composer, int $force) {
        return restartAdvantageInfo(advantage, $changed, $composer, $force);
    }

    public static I_2 contentRestartLambda(app.solbedor.SolbeDorUiData state, l_2 onVoucherClick, l_2 loadImage,
            int $changed, int $default, m_2 $composer, int $force) {
        return restartContent(state, onVoucherClick, loadImage, $changed, $default, $composer, $force);
    }

    public static I_2 voucherListTitleRestartLambda(int $changed, m_2 $composer, int $force) {
        return restartVoucherListTitle($changed, $composer, $force);
    }

    /**
     * Target of Content's fallback click lambda; it ends in defaultOnVoucherClick.
     */
    public static I_2 defaultOnVoucherClickLambda(String it) {
        return defaultOnVoucherClick(it);
    }

    /**
     * Shows the header text in a rounded, success-coloured row with an info icon. The advantage
     * text is wrapped in a font tag whose colour comes from ColorStringKt.colorHex for
     * R.color.solbe_dor_screen_color, and that markup fills the single argument of
     * solbe_dor_screen_2 before HtmlText renders it at 14.0F with 1.4F.
     */
    private static final void AdvantageInfo(String advantage, m_2 $composer, int $changed) {
        int $dirty = $changed;
        m_2 $composer2 = $composer.r(-2114435729);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.U(advantage) ? 4 : 2) | $changed;
        }
        // Single parameter: bypass needs ($dirty & 3) == 2, meaning the advantage slot at its
        // lower value 2 and bit 0 clear.
        if (($dirty & 3) == 2 && $composer2.u()) {
            $composer2.B();
        } else {
            if (p_2.H()) {
                p_2.Q(-2114435729, $dirty, -1,
                        "ch.app.loyalty.presentation.ui.redeem.solbeDor.AdvantageInfo (SolbeDorScreen.kt:145)");
            }
            C.b_2.f_2 horizontalArrangement = C.b_2.a.d();
            i0.c_2.c_3 verticalAlignment = i0.c_2.a.i();
            e_2.a_2 modifierCompanion = e_2.a_5;
            e_2 fillMaxWidth = w_2.h(modifierCompanion, 0.0F, 1, null);
            Dimens.Spacing spacing = Dimens.Spacing.INSTANCE;
            e_2 bottomPadded = androidx.compose.foundation.layout.s_2.m(fillMaxWidth, 0.0F, 0.0F, 0.0F,
                    spacing.screenPadding(), 7, null);
            AppColors colors = AppColors.INSTANCE;
            e_2 rowModifier = androidx.compose.foundation.layout.s_2.i(androidx.compose.foundation.a_2.c(bottomPadded,
                    ThemeColorKt.themed(colors.successBackground(), false, $composer2, 6, 2),
                    G.g_2.c(Dimens.INSTANCE.cornerRadius())), spacing.getContentPadding());
            F_2 measurePolicy = D_2.b(horizontalArrangement, verticalAlignment, $composer2, 54);
            int compositeKeyHash = j_2.a($composer2, 0);
            y_2 localMap = $composer2.H();
            e_2 materialized = androidx.compose.ui.c_2.e($composer2, rowModifier);
            H0.g_2.a_2 nodeCompanion = H0.g_2.f_4;
            Bb.a_2 factory = nodeCompanion.a();
            if ($composer2.w() == null) {
                j_2.c();
            }
            $composer2.t();
            if ($composer2.o()) {
                $composer2.C(factory);
            } else {
                $composer2.J();
            }
            m_2 updater = F1_2.a($composer2);
            F1_2.b(updater, measurePolicy, nodeCompanion.e());
            F1_2.b(updater, localMap, nodeCompanion.g());
            Bb.p_2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.o() || !t_2.a(updater.f(), compositeKeyHash)) {
                updater.M(compositeKeyHash);
                updater.z(compositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(updater, materialized, nodeCompanion.f());
            G_2 rowScope = G_2.a;
            Object[] formatArgs = new Object[1];
            // Context is read from the composition local so the colour resource can be resolved;
            // it is fetched on every non-bypassed pass.
            Context context = (Context) $composer2.E(AndroidCompositionLocals_androidKt.g());
            formatArgs[0] = "<font color=" + ColorStringKt.colorHex(new String(), context, R.color.solbe_dor_screen_color) + ">" + advantage
                    + "</font>";
            HtmlText.HtmlText(K0.g_2.b(R.string.solbe_dor_screen_2, formatArgs, $composer2, 6), null, null, null, 14.0F, 1.4F,
                    $composer2, 221184, 14);
            // The icon uses advantage as its content description; $dirty << 3 & 0x70 moves
            // advantage's slot into the icon call's second slot, e.g. 0x4 << 3 = 0x20.
            T.G_2.a(K0.c_2.c(R.drawable.info_banner_icon_res, $composer2, 6), advantage,
                    androidx.compose.foundation.layout.s_2.i(modifierCompanion, Dimens.LargeDimens.INSTANCE.getIconPadding()),
                    colors.getOnSurface(), $composer2, $dirty << 3 & 0x70 | 0xd80, 0);
            $composer2.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scope = $composer2.y();
        if (scope != null) {
            scope.a((composer, force) -> advantageInfoRestartLambda(advantage, $changed, (m_2) composer, (Integer) force));
        }
    }

    private static final I_2 restartAdvantageInfo(String advantage, int $changed, m_2 $composer, int $force) {
        AdvantageInfo(advantage, $composer, M0_2.a($changed | 1));
        return I_2.a;
    }

    /**
     * Lays out the whole body in one column. $default marks omitted arguments: bit 1 for state,
     * bit 2 for onVoucherClick, bit 4 for loadImage, and each omitted one is replaced in the
     * defaults section below. Slots in $changed: state 0x6, onVoucherClick 0x30, loadImage 0x180.
     */
    private static final void Content(app.solbedor.SolbeDorUiData state, l_2 onVoucherClick, l_2 loadImage, m_2 $composer,
            int $changed, int $default) {
        int $dirty = $changed;
        m_2 $composer2 = $composer.r(2070672898);
        app.solbedor.SolbeDorUiData state2;
        if (($changed & 6) == 0) {
            int stateBits;
            // An omitted state is not tested; its slot is simply set to 2, because its real value
            // is created later in the defaults section.
            if (($default & 1) == 0) {
                state2 = state;
                if ($composer2.l(state)) {
                    stateBits = 4;
                } else {
                    stateBits = 2;
                }
            } else {
                state2 = state;
                stateBits = 2;
            }
            $dirty = stateBits | $changed;
        } else {
            state2 = state;
        }
        int onVoucherClickDefault = $default & 2;
        l_2 onVoucherClick2;
        if (onVoucherClickDefault != 0) {
            // An omitted callback marks its slot with both bits (0x30 or 0x180) without testing
            // the passed value, which is replaced below.
            $dirty |= 0x30;
            onVoucherClick2 = onVoucherClick;
        } else if (($changed & 0x30) == 0) {
            onVoucherClick2 = onVoucherClick;
            $dirty |= $composer2.l(onVoucherClick) ? 32 : 16;
        } else {
            onVoucherClick2 = onVoucherClick;
        }
        int loadImageDefault = $default & 4;
        l_2 loadImage2;
        if (loadImageDefault != 0) {
            $dirty |= 0x180;
            loadImage2 = loadImage;
        } else if (($changed & 0x180) == 0) {
            loadImage2 = loadImage;
            $dirty |= $composer2.l(loadImage) ? 256 : 128;
        } else {
            loadImage2 = loadImage;
        }
        // 146 = 2 + 16 + 128 with bit 0 clear; only then, and when $composer2.u() holds, is the
        // body bypassed.
        if (($dirty & 0x93) == 146 && $composer2.u()) {
            $composer2.B();
        } else {
            $composer2.q();
            // On a restart (bit 0 of $changed set) while $composer2.I() is false, fallbacks are
            // not rebuilt and only the state slot bits are cleared if state was omitted; the
            // restart lambda already carries the values chosen earlier, so the arguments stay
            // usable.
            if (($changed & 1) != 0 && !$composer2.I()) {
                $composer2.B();
                $dirty = ($default & 1) != 0 ? $dirty & ~0xe : $dirty;
            } else {
                if (($default & 1) != 0) {
                    // Fallback state is a freshly built app.solbedor.SolbeDorUiData; the 0xe bits
                    // are cleared because no comparison was made for it.
                    state2 = new app.solbedor.SolbeDorUiData(null, null, null, null, null, null, 0, 127, null);
                    $dirty &= ~0xe;
                }
                if (onVoucherClickDefault != 0) {
                    $composer2.V(1322380816);
                    Object remembered = $composer2.f();
                    // The fallback click lambda is stored only while the slot holds m_2.a.a(), so
                    // the same instance is reused on later passes; it ends in
                    // defaultOnVoucherClick.
                    if (remembered == m_2.a.a()) {
                        remembered = (l_2) it -> defaultOnVoucherClickLambda((String) it);
                        $composer2.M(remembered);
                    }
                    onVoucherClick2 = (l_2) remembered;
                    $composer2.K();
                }
                if (loadImageDefault != 0) {
                    $composer2.V(1322382294);
                    Object remembered = $composer2.f();
                    if (remembered == m_2.a.a()) {
                        // NullStringFunction.INSTANCE returns null for every URL, so with this
                        // fallback Picture emits nothing and VoucherImage receives a null image.
                        remembered = NullStringFunction.INSTANCE;
                        $composer2.M(remembered);
                    }
                    loadImage2 = (l_2) remembered;
                    $composer2.K();
                }
            }
            $composer2.T();
            if (p_2.H()) {
                p_2.Q(2070672898, $dirty, -1,
                        "ch.app.loyalty.presentation.ui.redeem.solbeDor.Content (SolbeDorScreen.kt:89)");
            }
            e_2 fillMaxSize = w_2.f(e_2.a_5, 0.0F, 1, null);
            Dimens.Spacing spacing = Dimens.Spacing.INSTANCE;
            // screenPadding goes in three padding positions and 0.0F in the second, with mask 2
            // passed alongside.
            e_2 paddedModifier = androidx.compose.foundation.layout.s_2.m(fillMaxSize, spacing.screenPadding(), 0.0F,
                    spacing.screenPadding(), spacing.screenPadding(), 2, null);
            F_2 measurePolicy = C.g_2.a(C.b_2.a.g(), i0.c_2.a.k(), $composer2, 0);
            int compositeKeyHash = j_2.a($composer2, 0);
            y_2 localMap = $composer2.H();
            e_2 materialized = androidx.compose.ui.c_2.e($composer2, paddedModifier);
            H0.g_2.a_2 nodeCompanion = H0.g_2.f_4;
            Bb.a_2 factory = nodeCompanion.a();
            if ($composer2.w() == null) {
                j_2.c();
            }
            $composer2.t();
            if ($composer2.o()) {
                $composer2.C(factory);
            } else {
                $composer2.J();
            }
            m_2 updater = F1_2.a($composer2);
            F1_2.b(updater, measurePolicy, nodeCompanion.e());
            F1_2.b(updater, localMap, nodeCompanion.g());
            Bb.p_2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.o() || !t_2.a(updater.f(), compositeKeyHash)) {
                updater.M(compositeKeyHash);
                updater.z(compositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(updater, materialized, nodeCompanion.f());
            C.j_2 columnScope = C.j_2.a;
            // Sections always come in this order: title, picture, advantage header, description,
            // list title, then the vouchers. Each child gets 0 as flags, so each one tests its own
            // argument.
            Title(state2.getName(), $composer2, 0);
            // Picks the dark-variant URL when o_2.a($composer2, 0) returns true, otherwise the
            // light one; only the chosen URL is passed to loadImage2.
            String imageUrl = o_2.a($composer2, 0) ? state2.getImageUrlDark() : state2.getImageUrlLight();
            Picture(state2.getName(), (h_2) loadImage2.c(imageUrl), $composer2, 0);
            AdvantageInfo(state2.getHeader(), $composer2, 0);
            Description(state2.getDescription(), $composer2, 0);
            VoucherListTitle($composer2, 0);
            // This V/K pair encloses the whole loop; each iteration also opens its own
            // V(787571941) around its click lambda.
            $composer2.V(-1333197010);
            for (SolbeDorUiData voucher : (List<SolbeDorUiData>) state2.getVouchers()) {
                // missingPoints starts from voucher points minus availablePoints, passed through
                // Ib.g_2.e with 0; e.g. a 500-point voucher with 320 available hands 180 to that
                // call.
                int missingPoints = Ib.g_2.e(voucher.getPoints() - state2.getAvailablePoints(), 0);
                $composer2.V(787571941);
                // The click lambda is rebuilt when the onVoucherClick slot reads 32 or voucher is
                // reported changed; plain | keeps U(voucher) running every pass, and the lambda
                // captures both values, so it sends the current voucher's id.
                boolean changed = ($dirty & 0x70) == 32 | $composer2.U(voucher);
                Object remembered = $composer2.f();
                if (changed || remembered == m_2.a.a()) {
                    l_2 onClick = onVoucherClick2;
                    remembered = (Bb.a_2) () -> openVoucher(onClick, voucher);
                    $composer2.M(remembered);
                }
                Bb.a_2 onItemClick = (Bb.a_2) remembered;
                $composer2.K();
                // $dirty << 3 & 0x1c00 moves Content's loadImage slot (0x380) into VoucherItem's
                // fourth slot, e.g. 0x100 << 3 = 0x800; the other item slots stay 0 and are tested
                // inside VoucherItem.
                VoucherItem(voucher, missingPoints, onItemClick, loadImage2, $composer2, $dirty << 3 & 0x1c00);
                // Spacer built with contentSpacing, emitted after every item including the last
                // one.
                H_2.a(w_2.i(e_2.a_5, Dimens.Spacing.INSTANCE.contentSpacing()), $composer2, 6);
            }
            $composer2.K();
            $composer2.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scope = $composer2.y();
        if (scope != null) {
            // The restart lambda captures state2, onVoucherClick2 and loadImage2, the values after
            // any fallbacks, together with the original $changed and $default.
            app.solbedor.SolbeDorUiData finalState = state2;
            l_2 finalOnVoucherClick = onVoucherClick2;
            l_2 finalLoadImage = loadImage2;
            scope.a((composer, force) -> contentRestartLambda(finalState, finalOnVoucherClick, finalLoadImage, $changed,
                    $default, (m_2) composer, (Integer) force));
        }
    }

    /**
     * Fallback click handler: passes the id to t_2.f under the name "it" and otherwise ignores it,
     * so taps do nothing.
     */
    private static final I_2 defaultOnVoucherClick(String it) {
        t_2.f(it, "it");
        return I_2.a;
    }

    /**
     * Sends the voucher's id to onVoucherClick; from SolbeDorScreen that callback is
     * GoToVoucherFunction, which forwards the id to the view model's goToVoucher.
     */
    private static final I_2 openVoucher(l_2 onVoucherClick, SolbeDorUiData voucher) {
        onVoucherClick.c(voucher.getId());
        return I_2.a;
    }

    /**
     * Passes $default unchanged; the captured arguments already hold the fallback values, so
     * skipping the defaults section on restart still leaves usable arguments.
     */
    private static final I_2 restartContent(app.solbedor.SolbeDorUiData state, l_2 onVoucherClick, l_2 loadImage,
            int $changed, int $default, m_2 $composer, int $force) {
        Content(state, onVoucherClick, loadImage, $composer, M0_2.a($changed | 1), $default);
        return I_2.a;
    }

    /**
     * Renders description through HtmlText with its remaining arguments at default; $dirty & 0xe
     * forwards this function's description slot as HtmlText's first slot.
     */
    private static final void Description(String description, m_2 $composer, int $changed) {
        m_2 $composer2 = $composer.r(439033906);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.U(description) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer2.u()) {
            $composer2.B();
        } else {
            if (p_2.H()) {
                p_2.Q(439033906, $dirty, -1,
                        "ch.app.loyalty.presentation.ui.redeem.solbeDor.Description (SolbeDorScreen.kt:175)");
            }
            HtmlText.HtmlText(description, null, null, null, 0.0F, 0.0F, $composer2, $dirty & 0xe, 62);
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scope = $composer2.y();
        if (scope != null) {
            scope.a((composer, force) -> descriptionRestartLambda(description, $changed, (m_2) composer, (Integer) force));
        }
    }

    private static final I_2 restartDescription(String description, int $changed, m_2 $composer, int $force) {
        Description(description, $composer, M0_2.a($changed | 1));
        return I_2.a;
    }

    /**
     * Entry composable. It hands the view model to AppScreen with a back top bar titled from a
     * string resource, and a body that renders the current app.solbedor.SolbeDorUiData through Content.
     */
    public static final void SolbeDorScreen(SolbeDorViewModel viewModel, m_2 $composer, int $changed) {
        // viewModel is passed to t_2.f with its name before anything is composed.
        t_2.f(viewModel, "viewModel");
        m_2 $composer2 = $composer.r(-1040295865);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.l(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer2.u()) {
            $composer2.B();
        } else {
            if (p_2.H()) {
                p_2.Q(-1040295865, $dirty, -1,
                        "ch.app.loyalty.presentation.ui.redeem.solbeDor.SolbeDorScreen (SolbeDorScreen.kt:66)");
            }
            // AppScreen receives viewModel, false, null, a top-bar lambda under key 1650742741 and
            // a body lambda under key -994113831; viewModel's slot ($dirty & 0xe) is forwarded
            // with 0x6c00 added.
            ScreensKt.AppScreen(viewModel, false, null, e0.c_2.e(1650742741, true, new Bb.p_2() {
                public final void invoke(m_2 $composer3, int $changed2) {
                    if (($changed2 & 3) == 2 && $composer3.u()) {
                        $composer3.B();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(1650742741, $changed2, -1,
                                    "ch.app.loyalty.presentation.ui.redeem.solbeDor.SolbeDorScreen.<anonymous> (SolbeDorScreen.kt:70)");
                        }
                        String title = K0.g_2.a(R.string.solbe_dor_screen_title, $composer3, 6);
                        SolbeDorViewModel receiver = viewModel;
                        $composer3.V(-1739025163);
                        // GoBackAction is created only when viewModel is reported changed or the
                        // slot is empty, so the top bar keeps the same callback while the view
                        // model stays the same.
                        boolean changed = $composer3.l(receiver);
                        Object remembered = $composer3.f();
                        if (changed || remembered == m_2.a.a()) {
                            remembered = new GoBackAction(receiver);
                            $composer3.M(remembered);
                        }
                        Jb.d_2 goBack = (Jb.d_2) remembered;
                        $composer3.K();
                        // BackTopBar gets null, the GoBackAction cast to Bb.a_2 and the resolved
                        // title string, with flags 0 and 1.
                        BackTopBarKt.BackTopBar(null, (Bb.a_2) goBack, title, $composer3, 0, 1);
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override
                public Object o(Object composer, Object changed) {
                    invoke((m_2) composer, ((Number) changed).intValue());
                    return I_2.a;
                }
            }, $composer2, 54), e0.c_2.e(-994113831, true, new Bb.s_2() {
                public final void invoke(C.c_2 $this$AppScreen, app.solbedor.SolbeDorUiData data, j0_2 $unused$var$,
                        m_2 $composer3, int $changed2) {
                    // Body lambda: AppScreen passes its scope, the current data and a j0_2 value
                    // that is checked and otherwise unused. It has no bypass test, so it runs on
                    // every call.
                    t_2.f($this$AppScreen, "$this$AppScreen");
                    t_2.f(data, "data");
                    t_2.f($unused$var$, "$unused$var$");
                    if (p_2.H()) {
                        p_2.Q(-994113831, $changed2, -1,
                                "ch.app.loyalty.presentation.ui.redeem.solbeDor.SolbeDorScreen.<anonymous> (SolbeDorScreen.kt:76)");
                    }
                    SolbeDorViewModel receiver = viewModel;
                    $composer3.V(-1739020782);
                    // The click and image callbacks are each remembered under their own key and
                    // rebuilt only when viewModel is reported changed, so Content sees stable
                    // callbacks for an unchanged view model.
                    boolean changed = $composer3.l(receiver);
                    Object remembered = $composer3.f();
                    if (changed || remembered == m_2.a.a()) {
                        remembered = new GoToVoucherFunction(receiver);
                        $composer3.M(remembered);
                    }
                    Jb.d_2 goToVoucher = (Jb.d_2) remembered;
                    $composer3.K();
                    l_2 onVoucherClick = (l_2) goToVoucher;
                    SolbeDorViewModel imageReceiver = viewModel;
                    $composer3.V(-1739019184);
                    boolean imageReceiverChanged = $composer3.l(imageReceiver);
                    Object rememberedLoader = $composer3.f();
                    if (imageReceiverChanged || rememberedLoader == m_2.a.a()) {
                        rememberedLoader = new LoadImageFunction(imageReceiver);
                        $composer3.M(rememberedLoader);
                    }
                    Jb.d_2 loadImage = (Jb.d_2) rememberedLoader;
                    $composer3.K();
                    // $changed2 >> 3 & 0xe moves data's slot (0x70) into Content's state slot,
                    // e.g. 0x20 >> 3 = 0x4; $default is 0, so none of Content's fallbacks apply on
                    // this path.
                    SolbeDorScreenKt.accessContent(data, onVoucherClick, (l_2) loadImage, $composer3,
                            $changed2 >> 3 & 0xe, 0);
                    if (p_2.H()) {
                        p_2.P();
                    }
                }

                @Override
                public Object s(Object receiver, Object data, Object padding, Object composer, Object changed) {
                    invoke((C.c_2) receiver, (app.solbedor.SolbeDorUiData) data, (j0_2) padding, (m_2) composer,
                            ((Number) changed).intValue());
                    return I_2.a;
                }
            }, $composer2, 54), $composer2, $dirty & 0xe | 0x6c00, 6);
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scope = $composer2.y();
        if (scope != null) {
            scope.a((composer, force) -> solbeDorScreenRestartLambda(viewModel, $changed, (m_2) composer,
                    (Integer) force));
        }
    }

    private static final I_2 restartSolbeDorScreen(SolbeDorViewModel viewModel, int $changed,
            m_2 $composer, int $force) {
        // Re-enters SolbeDorScreen with the same view model and bit 0 of $changed set through
        // M0_2.a.
        SolbeDorScreen(viewModel, $composer, M0_2.a($changed | 1));
        return I_2.a;
    }

    /**
     * Draws the header picture only when image is non-null; otherwise nothing is emitted, so no
     * space is taken. Bypass needs ($dirty & 0x13) == 18, i.e. 2 + 16 with bit 0 clear.
     */
    private static final void Picture(String contentDescription, h_2 image, m_2 $composer, int $changed) {
        int $dirty = $changed;
        m_2 $composer2 = $composer.r(-222283312);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.U(contentDescription) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.l(image) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer2.u()) {
            $composer2.B();
        } else {
            if (p_2.H()) {
                p_2.Q(-222283312, $dirty, -1,
                        "ch.app.loyalty.presentation.ui.redeem.solbeDor.Picture (SolbeDorScreen.kt:129)");
            }
            if (image != null) {
                F0.h_2 contentScale = F0.h_2.a.c();
                // Flags swap the two slots for the image call: $dirty >> 3 & 0xe puts image first
                // and $dirty << 3 & 0x70 puts contentDescription second, matching that call's
                // argument order.
                s7.a_2.a(image, contentDescription,
                        m0.e_2.a(androidx.compose.foundation.layout.s_2.m(w_2.j(w_2.h(e_2.a_5, 0.0F, 1, null),
                                b1.h_2.k(0), b1.h_2.k(250)), 0.0F, 0.0F, 0.0F,
                                Dimens.LargeDimens.INSTANCE.sectionSpacing(), 7, null),
                                T.I_2.a.b($composer2, T.I_2.b).b()), null, contentScale, 0.0F, null, null, $composer2,
                        $dirty >> 3 & 0xe | 0x6000 | $dirty << 3 & 0x70, 232);
            }
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scope = $composer2.y();
        if (scope != null) {
            scope.a((composer, force) -> pictureRestartLambda(contentDescription, image, $changed, (m_2) composer,
                    (Integer) force));
        }
    }

    private static final I_2 restartPicture(String contentDescription, h_2 image, int $changed, m_2 $composer,
            int $force) {
        Picture(contentDescription, image, $composer, M0_2.a($changed | 1));
        return I_2.a;
    }

    /**
     * Shows the title in the g() typography style and primary text colour, with b1.h_2.k(32) in
     * the fourth padding position; 0x30 is added to the title slot for the modifier.
     */
    private static final void Title(String title, m_2 $composer, int $changed) {
        int $dirty = $changed;
        m_2 $composer2 = $composer.r(-1944883442);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.U(title) ? 4 : 2) | $changed;
        }
        if (($dirty & 3) == 2 && $composer2.u()) {
            $composer2.B();
        } else {
            if (p_2.H()) {
                p_2.Q(-1944883442, $dirty, -1,
                        "ch.app.loyalty.presentation.ui.redeem.solbeDor.Title (SolbeDorScreen.kt:118)");
            }
            O_2 style = T.I_2.a.c($composer2, T.I_2.b).g();
            long color = ThemeColorKt.themed(AppColors.INSTANCE.getTextPrimary(), false, $composer2, 6, 2);
            o0_2.b(title, androidx.compose.foundation.layout.s_2.m(e_2.a_5, 0.0F, 0.0F, 0.0F, b1.h_2.k(32), 7, null),
                    color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer2,
                    $dirty & 0xe | 0x30, 0, 65528);
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scope = $composer2.y();
        if (scope != null) {
            scope.a((composer, force) -> titleRestartLambda(title, $changed, (m_2) composer, (Integer) force));
        }
    }
}
