/*
 * Composes a banner row: a tinted icon, a column holding an optional title, the body text and an
 * optional action button, then an optional close control. InfoBanner first records in a dirty bit
 * set which of its seven arguments are marked changed; unless every group allows a skip, it fills
 * in defaults, picks background, icon and tint from the BannerType instance, and emits the row and
 * column nodes. Each emitted text or control receives its argument's group of change bits shifted
 * down into its own first slot. A restart lambda re-enters InfoBanner through restart.
 */
package app.ui.components;

import ch.pelsanix.loyalty.R;
import Bb.a_2;

import Cb.t_2;

import F0.F_2;

import G.g_2;

import O0.O_2;

import T.o0_2;

import T0.A_2;

import W.F1_2;
import W.M0_2;
import W.Y0_2;
import W.p_2;
import W.y_2;

import androidx.compose.foundation.layout.w_2;
import androidx.compose.ui.Modifier;

import b1.h_2;

import i0.c_2;

import pb.I_2;
import pb.o_2;

import theme.AppColors;
import theme.ColorResolver;
import theme.Dimens;

public abstract class InfoBanner {
    /**
     * Forwards to restart so the lambda registered at the end of InfoBanner has a public target.
     */
    public static I_2 restartLambda(String text, BannerType type, Modifier modifier, String title, String actionText, a_2 onAction, a_2 onClose, int changed, int defaults, W.m_2 composer, int force) {
        return restart(text, type, modifier, title, actionText, onAction, onClose, changed, defaults, composer, force);
    }

    /**
     * text and type are required; the other arguments are defaulted by bits of defaults: 4
     * modifier, 8 title, 16 actionText, 32 onAction, 64 onClose, while values 1 and 2 cover text
     * and type.
     */
    public static final void InfoBanner(String text, BannerType type, Modifier modifier, String title, String actionText, a_2 onAction, a_2 onClose, W.m_2 composer, int changed, int defaults) {
        int dirty = changed;
        t_2.f(text, "text");
        t_2.f(type, "type");
        W.m_2 restartComposer = composer.r(-611128374);
        // Each parameter occupies its own group of bits in the changed flags
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.U(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Which of two composer calls decides the type's bit depends on bit 0x40 of changed;
            // either way 32 or 16 is recorded.
            dirty |= ((changed & 0x40) == 0 ? restartComposer.U(type) : restartComposer.l(type)) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.U(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int titleDefault = defaults & 8;
        String currentTitle;
        if (titleDefault != 0) {
            dirty |= 0xc00;
            currentTitle = title;
        } else if ((changed & 0xc00) == 0) {
            currentTitle = title;
            dirty |= restartComposer.U(title) ? 2048 : 1024;
        } else {
            currentTitle = title;
        }
        int actionTextDefault = defaults & 0x10;
        String currentActionText;
        if (actionTextDefault != 0) {
            dirty |= 0x6000;
            currentActionText = actionText;
        } else if ((changed & 0x6000) == 0) {
            currentActionText = actionText;
            dirty |= restartComposer.U(actionText) ? 16384 : 8192;
        } else {
            currentActionText = actionText;
        }
        int onActionDefault = defaults & 0x20;
        a_2 currentOnAction;
        if (onActionDefault != 0) {
            dirty |= 0x30000;
            currentOnAction = onAction;
        } else {
            currentOnAction = onAction;
            // Unlike the earlier arguments, the two callbacks are tested with restartComposer.l
            // instead of U.
            if ((changed & 0x30000) == 0) {
                dirty |= restartComposer.l(onAction) ? 131072 : 65536;
            }
        }
        int onCloseDefault = defaults & 0x40;
        a_2 currentOnClose;
        if (onCloseDefault != 0) {
            dirty |= 0x180000;
            currentOnClose = onClose;
        } else {
            currentOnClose = onClose;
            if ((changed & 0x180000) == 0) {
                dirty |= restartComposer.l(onClose) ? 1048576 : 524288;
            }
        }
        // 0x92493 covers bit 0 and the lower bit of all seven groups; matching 0x92492 (599186)
        // needs bit 0 clear and text 2, type 16, modifier 128, title 1024, actionText 8192,
        // onAction 65536, onClose 524288, or the both-bits pattern of a defaulted argument. Only
        // then, with restartComposer.u() true, is the body skipped.
        if ((dirty & 0x92493) == 599186 && restartComposer.u()) {
            restartComposer.B();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (titleDefault != 0) {
                currentTitle = null;
            }
            if (actionTextDefault != 0) {
                currentActionText = null;
            }
            // The default onAction lambda is created only when the value read back equals
            // W.m_2.a.a(); otherwise the earlier lambda is reused rather than a new one being made
            // each run.
            if (onActionDefault != 0) {
                restartComposer.V(1084635945);
                Object remembered = restartComposer.f();
                if (remembered == W.m_2.a.a()) {
                    remembered = (a_2) () -> noAction();
                    restartComposer.M(remembered);
                }
                currentOnAction = (a_2) remembered;
                restartComposer.K();
            }
            if (onCloseDefault != 0) {
                // With no onClose the close control further down is not emitted at all.
                currentOnClose = null;
            }
            if (p_2.H()) {
                p_2.Q(-611128374, dirty, -1,
                        "ch.example.loyalty.presentation.ui.base.components.compose.InfoBanner (InfoBanner.kt:48)");
            }
            // The shadow wraps the caller's modifier first, so background, padding and the row are
            // all chained after it.
            Modifier shadowModifier = AdvancedShadow.advancedShadow(w_2.h(currentModifier, 0.0F, 1, null), 0L, 0.08F, 0.0F, h_2.k(8), h_2.k(6), 0.0F, 0.0F, 101, null);
            // isSuccess is reused for the icon and tint choices below.
            boolean isSuccess = type instanceof BannerType.BannerSuccess;
            long backgroundColor;
            if (isSuccess) {
                restartComposer.V(1084647809);
                backgroundColor = ColorResolver.resolve(AppColors.INSTANCE.successBackground(), false, restartComposer, 6, 2);
                restartComposer.K();
            } else if (type instanceof BannerType.BannerWarning) {
                restartComposer.V(1084650272);
                backgroundColor = ColorResolver.resolve(AppColors.INSTANCE.warningBackground(), false, restartComposer, 6, 2);
                restartComposer.K();
            } else if (type instanceof BannerType.BannerError) {
                restartComposer.V(1084652822);
                restartComposer.K();
                // Error is the only kind whose background comes straight from AppColors instead of
                // passing through ColorResolver.resolve.
                backgroundColor = AppColors.INSTANCE.errorBackground();
            } else {
                // BannerType is an interface, so another implementation reaches this check and
                // throws o_2; because BannerInformation.equals accepts any object of that class,
                // comparing with INSTANCE matches every BannerInformation.
                if (!t_2.a(type, BannerType.BannerInformation.INSTANCE)) {
                    restartComposer.V(1084646100);
                    restartComposer.K();
                    throw new o_2();
                }
                restartComposer.V(1084654979);
                backgroundColor = ColorResolver.resolve(AppColors.INSTANCE.informationBackground(), false, restartComposer, 6, 2);
                restartComposer.K();
            }
            Dimens dimens = Dimens.INSTANCE;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.c(shadowModifier, backgroundColor, g_2.c(dimens.cornerRadius()));
            Dimens.LargeDimens spacing = Dimens.LargeDimens.INSTANCE;
            // The fourth padding value switches from spacing.medium() to dimens.spacing() when an
            // action text is present, for example actionText "Retry" gives dimens.spacing() and
            // null gives spacing.medium().
            Modifier paddedModifier = androidx.compose.foundation.layout.s_2.l(backgroundModifier, spacing.medium(), spacing.medium(), spacing.medium(),
                    currentActionText == null ? spacing.medium() : dimens.spacing());
            c_2.a_2 alignment = c_2.a;
            c_2.c_3 verticalAlignment = alignment.i();
            C.b_2 arrangement = C.b_2.a;
            F_2 rowPolicy = C.D_2.b(arrangement.f(), verticalAlignment, restartComposer, 48);
            int rowKeyHash = W.j_2.a(restartComposer, 0);
            y_2 rowLocals = restartComposer.H();
            Modifier rowModifier = androidx.compose.ui.c_2.e(restartComposer, paddedModifier);
            H0.g_2.a_2 nodeFactory = H0.g_2.f_4;
            a_2 rowConstructor = nodeFactory.a();
            if (restartComposer.w() == null) {
                W.j_2.c();
            }
            restartComposer.t();
            if (restartComposer.o()) {
                restartComposer.C(rowConstructor);
            } else {
                restartComposer.J();
            }
            // The row node is configured in the same order later repeated for the column: policy,
            // locals, key hash, then modifier.
            W.m_2 rowUpdater = F1_2.a(restartComposer);
            F1_2.b(rowUpdater, rowPolicy, nodeFactory.e());
            F1_2.b(rowUpdater, rowLocals, nodeFactory.g());
            Bb.p_2 rowKeyHashSetter = nodeFactory.b();
            // The key hash is written and its setter run only when rowUpdater.o() is true or the
            // stored value differs from rowKeyHash; an equal hash skips both calls.
            if (rowUpdater.o() || !t_2.a(rowUpdater.f(), rowKeyHash)) {
                rowUpdater.M(rowKeyHash);
                rowUpdater.z(rowKeyHash, rowKeyHashSetter);
            }
            F1_2.b(rowUpdater, rowModifier, nodeFactory.f());
            C.F_2 rowScope = C.G_2.a;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Only the third padding value is given, spacing.medium(); the mask 11 (binary 1011)
            // marks the first, second and fourth as defaulted.
            Modifier iconModifier = androidx.compose.foundation.layout.s_2.m(modifierCompanion, 0.0F, 0.0F, spacing.medium(), 0.0F, 11, null);
            boolean isWarning = type instanceof BannerType.BannerWarning;
            int iconRes;
            // Information is the only kind with its own icon; warning, success and error share
            // info_banner_icon_res_2, and the same interface check as above throws for any other
            // implementation.
            if (!isWarning && !isSuccess && !(type instanceof BannerType.BannerError)) {
                if (!t_2.a(type, BannerType.BannerInformation.INSTANCE)) {
                    throw new o_2();
                }
                iconRes = R.drawable.info_banner_icon_res;
            } else {
                iconRes = R.drawable.info_banner_icon_res_2;
            }
            u0.d_2 iconPainter = K0.c_2.c(iconRes, restartComposer, 0);
            long iconTint;
            if (isSuccess) {
                restartComposer.V(-1163232187);
                iconTint = ColorResolver.resolve(AppColors.INSTANCE.successIcon(), false, restartComposer, 6, 2);
                restartComposer.K();
            } else if (isWarning) {
                restartComposer.V(-1163229692);
                iconTint = ColorResolver.resolve(AppColors.INSTANCE.warningIcon(), false, restartComposer, 6, 2);
                restartComposer.K();
            } else if (type instanceof BannerType.BannerError) {
                restartComposer.V(-1163227296);
                // Error icons are tinted with the content color, the same one used for the title
                // and body text.
                iconTint = ColorResolver.resolve(AppColors.INSTANCE.content(), false, restartComposer, 6, 2);
                restartComposer.K();
            } else {
                if (!t_2.a(type, BannerType.BannerInformation.INSTANCE)) {
                    restartComposer.V(-1163233773);
                    restartComposer.K();
                    throw new o_2();
                }
                restartComposer.V(-1163224921);
                iconTint = ColorResolver.resolve(AppColors.INSTANCE.informationIcon(), false, restartComposer, 6, 2);
                restartComposer.K();
            }
            T.G_2.a(iconPainter, null, iconModifier, iconTint, restartComposer, 432, 0);
            // The column's modifier comes from rowScope.a with 1.0F and false, and its node is
            // then set up with the same steps as the row.
            Modifier columnWeightModifier = rowScope.a(modifierCompanion, 1.0F, false);
            F_2 columnPolicy = C.g_2.a(arrangement.g(), alignment.k(), restartComposer, 0);
            int columnKeyHash = W.j_2.a(restartComposer, 0);
            y_2 columnLocals = restartComposer.H();
            Modifier columnModifier = androidx.compose.ui.c_2.e(restartComposer, columnWeightModifier);
            a_2 columnConstructor = nodeFactory.a();
            if (restartComposer.w() == null) {
                W.j_2.c();
            }
            restartComposer.t();
            if (restartComposer.o()) {
                restartComposer.C(columnConstructor);
            } else {
                restartComposer.J();
            }
            W.m_2 columnUpdater = F1_2.a(restartComposer);
            F1_2.b(columnUpdater, columnPolicy, nodeFactory.e());
            F1_2.b(columnUpdater, columnLocals, nodeFactory.g());
            Bb.p_2 columnKeyHashSetter = nodeFactory.b();
            if (columnUpdater.o() || !t_2.a(columnUpdater.f(), columnKeyHash)) {
                columnUpdater.M(columnKeyHash);
                columnUpdater.z(columnKeyHash, columnKeyHashSetter);
            }
            F1_2.b(columnUpdater, columnModifier, nodeFactory.f());
            C.j_2 columnScope = C.j_2.a;
            restartComposer.V(1203609022);
            // The title is emitted only when non-null; dirty >> 9 & 0xe moves title's group from
            // bits 10 and 11 down to bits 1 and 2, for example 1024 >> 9 = 2.
            if (currentTitle != null) {
                O_2 titleStyle = O_2.c(T.I_2.a.c(restartComposer, T.I_2.b).b(), 0L, 0L, A_2.b.a(), null, null, null, null, 0L, null, null,
                        null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
                o0_2.b(currentTitle, null, ColorResolver.resolve(AppColors.INSTANCE.content(), false, restartComposer, 6, 2), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, restartComposer, dirty >> 9 & 0xe, 0, 65530);
                I_2 unit = I_2.a;
            }
            restartComposer.K();
            // The body text is emitted on every full run and passes dirty & 0xe, since text's
            // group already sits in bits 1 to 3.
            O_2 textStyle = O_2.c(T.I_2.a.c(restartComposer, T.I_2.b).c(), 0L, 0L, A_2.b.d(), null, null, null, null, 0L, null, null, null,
                    0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
            long textColor = ColorResolver.resolve(AppColors.INSTANCE.content(), false, restartComposer, 6, 2);
            o0_2.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, dirty & 0xe, 0,
                    65530);
            restartComposer.V(1203625071);
            String label = currentActionText;
            // label is captured by the button content; the button exists only when an action text
            // is present, even though a default onAction lambda is prepared regardless.
            if (label != null) {
                // onAction's group sits at bits 16 and 17; dirty >> 15 & 0xe moves it to bits 1
                // and 2 for the button's first argument, for example 65536 >> 15 = 2.
                T.h_2.c(currentOnAction, null, false, null, null, null, null,
                        androidx.compose.foundation.layout.s_2.c(0.0F, 0.0F, 3, null), null,
                        e0.c_2.e(-322828460, true, new Bb.q_2() {
                    public final void content(C.F_2 $this$TextButton, W.m_2 buttonComposer, int buttonChanged) {
                        t_2.f($this$TextButton, "$this$TextButton");
                        // The content is skipped only when bit 4 of buttonChanged is set, bit 0 is
                        // clear and buttonComposer.u() is true; 0x11 masks exactly those two bits.
                        if ((buttonChanged & 0x11) == 16 && buttonComposer.u()) {
                            buttonComposer.B();
                        } else {
                            if (p_2.H()) {
                                p_2.Q(-322828460, buttonChanged, -1,
                                        "ch.example.loyalty.presentation.ui.base.components.compose.InfoBanner.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InfoBanner.kt:112)");
                            }
                            u0.d_2 buttonIcon = K0.c_2.c(R.drawable.info_banner_button_icon, buttonComposer, 6);
                            Modifier buttonIconModifier = androidx.compose.foundation.layout.s_2.m(Modifier.Companion, 0.0F, 0.0F, Dimens.LargeDimens.INSTANCE.small(),
                                    0.0F, 11, null);
                            AppColors colors = AppColors.INSTANCE;
                            // Icon and label both take colors.action().value(), so they always
                            // share one color.
                            T.G_2.a(buttonIcon, null, buttonIconModifier, colors.action().value(), buttonComposer, 3504, 0);
                            O_2 labelStyle = O_2.c(T.I_2.a.c(buttonComposer, T.I_2.b).c(), 0L, 0L, A_2.b.a(), null, null, null, null, 0L,
                                    null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                                    16777211, null);
                            long labelColor = colors.action().value();
                            o0_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                                    buttonComposer, 384, 0, 65530);
                            if (p_2.H()) {
                                p_2.P();
                            }
                        }
                    }

                    @Override
                    public Object h(Object scope, Object innerComposer, Object innerChanged) {
                        content((C.F_2) scope, (W.m_2) innerComposer, ((Number) innerChanged).intValue());
                        return I_2.a;
                    }
                }, restartComposer, 54), restartComposer, dirty >> 15 & 0xe | 0x30c00000, 382);
                I_2 unit = I_2.a;
            }
            restartComposer.K();
            // This S() follows the column's children and the later one follows the row's, pairing
            // with the two t() calls made before each node.
            restartComposer.S();
            restartComposer.V(-1163179539);
            // The close control passes dirty >> 18 & 0xe, moving onClose's group from bits 19 and
            // 20 to bits 1 and 2, for example 524288 >> 18 = 2; its size comes from
            // spacing.iconButtonSize().
            if (currentOnClose != null) {
                T.F_2.b(currentOnClose, rowScope.b(w_2.q(modifierCompanion, spacing.iconButtonSize()), alignment.l()), false, null, null, InfoBannerSingletons.INSTANCE.closeIcon(), restartComposer,
                        dirty >> 18 & 0xe | 0x30000, 28);
                I_2 unit = I_2.a;
            }
            restartComposer.K();
            restartComposer.S();
            if (p_2.H()) {
                p_2.P();
            }
            currentActionText = label;
        }
        // The lambda captures resolved arguments but the incoming changed and defaults, so
        // defaulted arguments are substituted again on the rerun.
        Y0_2 scope = restartComposer.y();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            String finalTitle = currentTitle;
            String finalActionText = currentActionText;
            a_2 finalOnAction = currentOnAction;
            a_2 finalOnClose = currentOnClose;
            scope.a((scopeComposer, force) -> restartLambda(text, type, finalModifier, finalTitle, finalActionText, finalOnAction, finalOnClose, changed, defaults, (W.m_2) scopeComposer,
                    (Integer) force));
        }
    }

    /**
     * Default onAction: does nothing and returns I_2.a.
     */
    private static final I_2 noAction() {
        return I_2.a;
    }

    private static final I_2 restart(String text, BannerType type, Modifier modifier, String title, String actionText, a_2 onAction, a_2 onClose, int changed, int defaults, W.m_2 composer,
            int force) {
        // Reruns InfoBanner with bit 0 added to changed before M0_2.a, and defaults passed through
        // unchanged.
        InfoBanner(text, type, modifier, title, actionText, onAction, onClose, composer, M0_2.a(changed | 1), defaults);
        return I_2.a;
    }
}
