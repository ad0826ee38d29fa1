/*
 * Draws four label buttons on Material 3 components. PrimaryButton and SmallPrimaryButton use the
 * filled Button; SecondaryButton and TrailsSecondaryButton use OutlinedButton. All four use
 * rounded corners sized from Dimens. Each method runs the same sequence. It folds each argument's
 * change state and omitted-default bit into an int named dirty, and skips the body when every
 * argument is unchanged and the composer allows skipping. Otherwise it resolves omitted arguments
 * and builds a remembered content lambda that draws the label, with an optional icon and spacer in
 * the three methods that take an icon, then hands it to the Material button. Finally it closes its
 * restart group and registers a private $lambda helper that calls the method again when its scope
 * recomposes.
 */
package app.ui.components;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import theme.AppColors;
import theme.Dimens;
import theme.ThemeColorsKt;

/**
 * Declared abstract and holding only static composable methods, so it is never instantiated
 * directly.
 */
public abstract class ButtonsKt {
    /**
     * Filled, full-width button whose caller may supply colors. The composer, changed and defaults
     * parameters follow the Compose calling convention: in defaults, bit 1 is text, 2 is onClick,
     * 4 is modifier, 8 is icon, 16 is enabled and 32 is colors, and a set bit means that argument
     * was omitted. Intrinsics throws if text or onClick is null. Modifier, icon and colors are not
     * checked, and a null icon simply leaves the icon out.
     */
    public static final void PrimaryButton(String text, Function0<Unit> onClick, Modifier modifier, Function2<? super Composer, ? super Integer, Unit> icon, boolean enabled, ButtonColors colors, Composer composer, int changed, int defaults) {
        // Compose change flags: every parameter owns a few bits of "dirty"
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The group key identifies this function's restart group; endRestartGroup below closes the
        // same group and returns its scope.
        Composer startRestartGroup = composer.startRestartGroup(-1504803060);
        // Text is argument 0, so its flags sit in bits 1 and 2 of dirty: 2 means unchanged, 4
        // means changed, and an omitted argument sets both (6). Flags the caller already supplied
        // are kept, so changed() is asked only when the caller left those bits at 0.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        // onClick uses bits 4 and 5 (16 unchanged, 32 changed). It is compared with
        // changedInstance because a lambda is judged by instance, not by equals.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        // Modifier, icon and enabled repeat the pattern three bits higher each time: 128/256,
        // 1024/2048, then 8192/16384. Only the default bits are recorded here. The default values
        // are swapped in later, so modifier2 and icon2 still hold the caller's arguments at this
        // point.
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int iconDefault = defaults & 8;
        Function2<? super Composer, ? super Integer, Unit> icon2;
        if (iconDefault != 0) {
            dirty |= 3072;
            icon2 = icon;
        } else if ((changed & 3072) == 0) {
            icon2 = icon;
            dirty |= startRestartGroup.changedInstance(icon) ? 2048 : 1024;
        } else {
            icon2 = icon;
        }
        int enabledDefault = defaults & 16;
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 16384 : 8192;
        }
        ButtonColors buttonColors;
        // Colors use bits 16 and 17 (65536 unchanged, 131072 changed). An omitted colors argument
        // is marked only as unchanged, not with both bits, because its real value is computed
        // later inside the defaults group.
        if ((196608 & changed) == 0) {
            int colorsFlag;
            if ((defaults & 32) == 0) {
                buttonColors = colors;
                if (startRestartGroup.changed(colors)) {
                    colorsFlag = 131072;
                } else {
                    colorsFlag = 65536;
                }
            } else {
                buttonColors = colors;
                colorsFlag = 65536;
            }
            dirty |= colorsFlag;
        } else {
            buttonColors = colors;
        }
        // Worked mask: 74899 = 1 + 2 + 16 + 128 + 1024 + 8192 + 65536, which is bit 0 plus the
        // unchanged bit of each of the six arguments. The test equals 74898 only when every
        // argument reported unchanged or omitted and bit 0 is clear. Then, if the composer can
        // skip, the whole body is skipped and the previous output stays.
        if ((74899 & dirty) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are resolved inside their own group so a restarted call can skip
            // recomputing them.
            startRestartGroup.startDefaults();
            // Bit 0 of changed is set by the restart helper below. On such a call with valid
            // defaults, the values captured at the previous composition, already resolved, are
            // kept. Only the colors flags are cleared.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    // -458753 is ~458752, so it clears bits 16 to 18, the colors flags. An omitted
                    // colors value was never compared with changed(), so its change state is
                    // unknown.
                    dirty &= -458753;
                }
            } else {
                // On a first composition or with invalid defaults, each omitted argument is
                // replaced by its default. The colors default comes from
                // ButtonDefaults.INSTANCE.a, which takes the composer, so it can only be evaluated
                // here during composition.
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (iconDefault != 0) {
                    icon2 = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 32) != 0) {
                    buttonColors = ButtonDefaults.INSTANCE.a(startRestartGroup, ButtonDefaults.o);
                    dirty &= -458753;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1504803060, dirty, -1, "com.example.loyalty.presentation.ui.base.components.compose.PrimaryButton (Buttons.kt:36)");
            }
            // With mask 1, fillMaxWidth$default treats the 0.0f fraction as omitted and uses its
            // default fraction, stretching the caller's modifier across the available width.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth$default(modifier2, 0.0f, 1, null);
            // Corner radius reuses the Dimens default padding. The content padding built from
            // Dp.k(0) is passed explicitly, so Button's own content padding is not used and
            // spacing comes from the label's padding inside the lambda.
            RoundedCornerShape roundedCornerShape = RoundedCornerShapeKt.RoundedCornerShape(Dimens.INSTANCE.getDefaultPadding());
            PaddingValues contentPadding = PaddingKt.PaddingValues(Dp.k(0));
            // Copied into a local so the anonymous class can capture it. icon2 is reassigned
            // above, and Java lets only effectively final locals be captured.
            Function2<? super Composer, ? super Integer, Unit> iconContent = icon2;
            // The row content is remembered under its key, so Button receives the same lambda
            // object across recompositions. The lambda reads text and iconContent captured from
            // this call.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(577413404, true, new Function3() {
                public final void invoke(RowScope $this$Button, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    // 17 selects bits 0 and 4 of the content's own flags. The content is redrawn
                    // unless they read exactly 16 and the composer can skip.
                    if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(577413404, changed2, -1, "com.example.loyalty.presentation.ui.base.components.compose.PrimaryButton.<anonymous> (Buttons.kt:45)");
                        }
                        Function2<? super Composer, ? super Integer, Unit> function2 = iconContent;
                        // The icon branch sits in a replaceable group so the Text after it keeps
                        // the same place in the composition whether icon is present or null.
                        composer2.startReplaceableGroup(-613015537);
                        if (function2 != null) {
                            // The icon is invoked with flags 0, which carry no change information,
                            // and is followed by a spacer of LargeDimens large width. Without an
                            // icon the label starts at the row's edge.
                            iconContent.invoke(composer2, 0);
                            SpacerKt.Spacer(SizeKt.width(Modifier.Companion, Dimens.LargeDimens.INSTANCE.getLarge()), composer2, 6);
                            Unit unit = Unit.INSTANCE;
                        }
                        composer2.endReplaceableGroup();
                        // Mask 1 in padding$default drops the 0.0f horizontal value, so only
                        // vertical padding of LargeDimens medium applies. The style copies
                        // typography .b() with a single field replaced: mask 16777211 has every
                        // bit set except bit 2, the FontWeight.Companion.a() position. Text
                        // defaults mask 65532 covers bits 2 to 15, so text and modifier are the
                        // only arguments given, and the color is left at its default.
                        TextKt.Text(text, PaddingKt.padding$default(Modifier.Companion, 0.0f, Dimens.LargeDimens.INSTANCE.getMedium(), 1, null),
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyle.copy$default(MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable).b(), 0L, 0L, FontWeight.Companion.a(), null, null, null, null, 0L, null,
                                null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211,
                                null), composer2, 48, 0, 65532);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                // Generic bridge reached through the Function3 interface. It unboxes the flags,
                // runs the typed invoke and returns Unit.
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54);
            // Flags are moved into Button's own slots. shifted & 14 brings onClick's bits 4 to 6
            // down to bits 1 to 3. dirty >> 6 & 896 moves enabled from bits 13 to 15 to bits 7 to
            // 9. shifted & 57344 moves colors from bits 16 to 18 to bits 13 to 15. Modifier flags
            // are not forwarded because fillMaxWidth produced a new modifier.
            int shifted = dirty >> 3;
            // Defaults mask 352 = 32 + 64 + 256, bits 5, 6 and 8. These are exactly the three
            // argument positions passed as null, so Button uses its own values there.
            ButtonKt.Button(onClick, fillMaxWidth, enabled, roundedCornerShape, buttonColors, null, null, contentPadding, null, content, startRestartGroup,
                    dirty >> 6 & 896 | (shifted & 14 | 817889280) | shifted & 57344, 352);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in the group can trigger a recomposition.
        // Otherwise the scope is given a lambda that reruns this method.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Resolved values are copied into final locals for capture. changed and defaults are
            // passed on as received, not dirty.
            Modifier finalModifier = modifier2;
            Function2<? super Composer, ? super Integer, Unit> finalIcon = icon2;
            boolean finalEnabled = enabled;
            ButtonColors finalColors = buttonColors;
            endRestartGroup.updateScope((composer1, changed1) -> PrimaryButton$lambda$2(text, onClick, finalModifier, finalIcon, finalEnabled, finalColors, changed, defaults, (Composer) composer1, (Integer) changed1));
        }
    }

    /**
     * Restart entry: it calls PrimaryButton with the captured arguments and changed | 1, passed
     * through updateChangedFlags. Bit 0 is what makes the defaults block keep the captured values,
     * resolved colors included, instead of recomputing them.
     */
    private static final Unit PrimaryButton$lambda$2(String text, Function0<Unit> onClick, Modifier modifier, Function2<? super Composer, ? super Integer, Unit> icon, boolean enabled, ButtonColors colors, int changed, int defaults, Composer composer, int recomposeFlags) {
        PrimaryButton(text, onClick, modifier, icon, enabled, colors, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Outlined, full-width variant without a colors parameter. Its defaults bits are 1 text, 2
     * onClick, 4 modifier, 8 icon and 16 enabled, and its dirty layout matches PrimaryButton's for
     * those five.
     */
    public static final void SecondaryButton(String text, Function0<Unit> onClick, Modifier modifier, Function2<? super Composer, ? super Integer, Unit> icon, boolean enabled, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(-1293647410);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int iconDefault = defaults & 8;
        Function2<? super Composer, ? super Integer, Unit> icon2;
        if (iconDefault != 0) {
            dirty |= 3072;
            icon2 = icon;
        } else if ((changed & 3072) == 0) {
            icon2 = icon;
            dirty |= startRestartGroup.changedInstance(icon) ? 2048 : 1024;
        } else {
            icon2 = icon;
        }
        int enabledDefault = defaults & 16;
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 16384 : 8192;
        }
        // 9363 = 1 + 2 + 16 + 128 + 1024 + 8192, the PrimaryButton test without the colors bit. No
        // default here needs the composer, so there is no defaults group, and omitted arguments
        // are substituted directly even on a restarted call.
        if ((dirty & 9363) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (iconDefault != 0) {
                icon2 = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1293647410, dirty, -1, "com.example.loyalty.presentation.ui.base.components.compose.SecondaryButton (Buttons.kt:99)");
            }
            Modifier fillMaxWidth = SizeKt.fillMaxWidth$default(modifier2, 0.0f, 1, null);
            RoundedCornerShape roundedCornerShape = RoundedCornerShapeKt.RoundedCornerShape(Dimens.INSTANCE.getDefaultPadding());
            // The outline is 2 units wide. The outline and the label (further down) both take
            // their color from pickColor with the background color and the same arguments.
            // pickColor takes the composer, so it runs during composition.
            BorderStroke borderStroke = BorderStrokeKt.BorderStroke(Dp.k(2), ThemeColorsKt.pickColor(AppColors.INSTANCE.getBackground(), false, startRestartGroup, 6, 2));
            PaddingValues contentPadding = PaddingKt.PaddingValues(Dp.k(0));
            Function2<? super Composer, ? super Integer, Unit> iconContent = icon2;
            // OutlinedButton receives the full-width modifier, the shape, the border and null
            // colors. Its flags forward onClick with dirty >> 3 & 14 and enabled with dirty >> 6 &
            // 896. Defaults mask 304 = 16 + 32 + 256 marks positions 4, 5 and 8, the arguments
            // passed as null.
            ButtonKt.OutlinedButton(onClick, fillMaxWidth, enabled, roundedCornerShape, null, null, borderStroke, contentPadding, null, ComposableLambdaKt.rememberComposableLambda(-1358790592, true, new Function3() {
                public final void invoke(RowScope $this$OutlinedButton, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                    // Same skip test on bits 0 and 4 as the filled buttons' content.
                    if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1358790592, changed2, -1, "com.example.loyalty.presentation.ui.base.components.compose.SecondaryButton.<anonymous> (Buttons.kt:111)");
                        }
                        Function2<? super Composer, ? super Integer, Unit> function2 = iconContent;
                        // A replaceable group again keeps the label's position stable when icon is
                        // null.
                        composer2.startReplaceableGroup(-1339731646);
                        if (function2 != null) {
                            iconContent.invoke(composer2, 0);
                            // The spacer after the icon is LargeDimens small wide, where
                            // PrimaryButton uses large.
                            SpacerKt.Spacer(SizeKt.width(Modifier.Companion, Dimens.LargeDimens.INSTANCE.getSmall()), composer2, 6);
                            Unit unit = Unit.INSTANCE;
                        }
                        composer2.endReplaceableGroup();
                        Modifier.Companion companion = Modifier.Companion;
                        Dimens.LargeDimens largeDimens = Dimens.LargeDimens.INSTANCE;
                        float vertical = largeDimens.getMedium();
                        // padding(horizontal, vertical) pads by horizontalPadding on both sides
                        // and medium vertically. The filled buttons pad only vertically.
                        Modifier padding = PaddingKt.padding(companion, largeDimens.getHorizontalPadding(), vertical);
                        TextStyle style = TextStyle.copy$default(MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable).b(), 0L, 0L, FontWeight.Companion.a(), null, null, null, null, 0L, null,
                                null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211,
                                null);
                        long color = ThemeColorsKt.pickColor(AppColors.INSTANCE.getBackground(), false, composer2, 6, 2);
                        // The label color is passed explicitly, so defaults mask 65528 (bits 3 to
                        // 15) leaves text, modifier and color as given and omits the rest.
                        TextKt.Text(text, padding, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 0,
                                0, 65528);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, dirty >> 3 & 14 | 817889280 | dirty >> 6 & 896, 304);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Same restart registration as PrimaryButton, without a colors value to capture.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier finalModifier = modifier2;
            Function2<? super Composer, ? super Integer, Unit> finalIcon = icon2;
            boolean finalEnabled = enabled;
            endRestartGroup.updateScope((composer1, changed1) -> SecondaryButton$lambda$3(text, onClick, finalModifier, finalIcon, finalEnabled, changed, defaults, (Composer) composer1, (Integer) changed1));
        }
    }

    /**
     * Restart entry for SecondaryButton. Bit 0 in changed keeps the five-argument skip test from
     * passing on a restarted call, and omitted arguments are simply substituted again.
     */
    private static final Unit SecondaryButton$lambda$3(String text, Function0<Unit> onClick, Modifier modifier, Function2<? super Composer, ? super Integer, Unit> icon, boolean enabled, int changed, int defaults, Composer composer, int recomposeFlags) {
        SecondaryButton(text, onClick, modifier, icon, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Filled, full-width button like PrimaryButton but with Button's own colors, since the colors
     * position gets null. It also uses tighter spacing: a LargeDimens small spacer after the icon
     * and small vertical padding on the label.
     */
    public static final void SmallPrimaryButton(String text, Function0<Unit> onClick, Modifier modifier, Function2<? super Composer, ? super Integer, Unit> icon, boolean enabled, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(468580849);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int iconDefault = defaults & 8;
        Function2<? super Composer, ? super Integer, Unit> icon2;
        if (iconDefault != 0) {
            dirty |= 3072;
            icon2 = icon;
        } else if ((changed & 3072) == 0) {
            icon2 = icon;
            dirty |= startRestartGroup.changedInstance(icon) ? 2048 : 1024;
        } else {
            icon2 = icon;
        }
        int enabledDefault = defaults & 16;
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 16384 : 8192;
        }
        // Same five-argument test as SecondaryButton: bit 0 plus the unchanged bits of text,
        // onClick, modifier, icon and enabled.
        if ((dirty & 9363) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (iconDefault != 0) {
                icon2 = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(468580849, dirty, -1, "com.example.loyalty.presentation.ui.base.components.compose.SmallPrimaryButton (Buttons.kt:68)");
            }
            Modifier fillMaxWidth = SizeKt.fillMaxWidth$default(modifier2, 0.0f, 1, null);
            RoundedCornerShape roundedCornerShape = RoundedCornerShapeKt.RoundedCornerShape(Dimens.INSTANCE.getDefaultPadding());
            PaddingValues contentPadding = PaddingKt.PaddingValues(Dp.k(0));
            Function2<? super Composer, ? super Integer, Unit> iconContent = icon2;
            // Defaults mask 368 = 16 + 32 + 64 + 256 marks positions 4, 5, 6 and 8, the nulls, so
            // colors also come from Button itself. Only onClick (dirty >> 3 & 14) and enabled
            // (dirty >> 6 & 896) flags are forwarded.
            ButtonKt.Button(onClick, fillMaxWidth, enabled, roundedCornerShape, null, null, null, contentPadding, null, ComposableLambdaKt.rememberComposableLambda(680338433, true, new Function3() {
                public final void invoke(RowScope $this$Button, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(680338433, changed2, -1, "com.example.loyalty.presentation.ui.base.components.compose.SmallPrimaryButton.<anonymous> (Buttons.kt:76)");
                        }
                        Function2<? super Composer, ? super Integer, Unit> function2 = iconContent;
                        composer2.startReplaceableGroup(-1546714815);
                        if (function2 != null) {
                            iconContent.invoke(composer2, 0);
                            // Small spacer width, so an icon sits closer to the label than in
                            // PrimaryButton.
                            SpacerKt.Spacer(SizeKt.width(Modifier.Companion, Dimens.LargeDimens.INSTANCE.getSmall()), composer2, 6);
                            Unit unit = Unit.INSTANCE;
                        }
                        composer2.endReplaceableGroup();
                        // Vertical padding is LargeDimens small, and mask 1 omits the horizontal
                        // value. The style and Text masks are the same as in PrimaryButton.
                        TextKt.Text(text, PaddingKt.padding$default(Modifier.Companion, 0.0f, Dimens.LargeDimens.INSTANCE.getSmall(), 1, null),
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyle.copy$default(MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable).b(), 0L, 0L, FontWeight.Companion.a(), null, null, null, null, 0L, null,
                                null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211,
                                null), composer2, 48, 0, 65532);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, dirty >> 3 & 14 | 817889280 | dirty >> 6 & 896, 368);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers the restart lambda with the resolved modifier, icon and enabled.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier finalModifier = modifier2;
            Function2<? super Composer, ? super Integer, Unit> finalIcon = icon2;
            boolean finalEnabled = enabled;
            endRestartGroup.updateScope((composer1, changed1) -> SmallPrimaryButton$lambda$5(text, onClick, finalModifier, finalIcon, finalEnabled, changed, defaults, (Composer) composer1, (Integer) changed1));
        }
    }

    /**
     * Restart entry for SmallPrimaryButton. It reruns the method with changed | 1 and the original
     * defaults bits.
     */
    private static final Unit SmallPrimaryButton$lambda$5(String text, Function0<Unit> onClick, Modifier modifier, Function2<? super Composer, ? super Integer, Unit> icon, boolean enabled, int changed, int defaults, Composer composer, int recomposeFlags) {
        SmallPrimaryButton(text, onClick, modifier, icon, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Outlined button without an icon parameter, so enabled moves to defaults bit 8 and to dirty
     * bits 10 and 11 (1024 unchanged, 2048 changed). The caller's modifier is used as is rather
     * than stretched to full width.
     */
    public static final void TrailsSecondaryButton(String text, Function0<Unit> onClick, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(-1803176030);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 2048 : 1024;
        }
        // 1171 = 1 + 2 + 16 + 128 + 1024: bit 0 plus the unchanged bits of text, onClick, modifier
        // and enabled.
        if ((dirty & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1803176030, dirty, -1, "com.example.loyalty.presentation.ui.base.components.compose.TrailsSecondaryButton (Buttons.kt:135)");
            }
            RoundedCornerShape roundedCornerShape = RoundedCornerShapeKt.RoundedCornerShape(Dimens.INSTANCE.getDefaultPadding());
            // The border and label share one pickColor call shape, as in SecondaryButton.
            BorderStroke borderStroke = BorderStrokeKt.BorderStroke(Dp.k(2), ThemeColorsKt.pickColor(AppColors.INSTANCE.getBackground(), false, startRestartGroup, 6, 2));
            PaddingValues contentPadding = PaddingKt.PaddingValues(Dp.k(0));
            // The content has no icon, so there is no replaceable group, and the Text is always
            // the lambda's only child.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-456915564, true, new Function3() {
                public final void invoke(RowScope $this$OutlinedButton, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                    if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-456915564, changed2, -1, "com.example.loyalty.presentation.ui.base.components.compose.TrailsSecondaryButton.<anonymous> (Buttons.kt:147)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        Dimens.LargeDimens largeDimens = Dimens.LargeDimens.INSTANCE;
                        float vertical = largeDimens.getLarge();
                        // Horizontal padding is LargeDimens medium and vertical padding is
                        // LargeDimens large.
                        Modifier padding = PaddingKt.padding(companion, largeDimens.getMedium(), vertical);
                        long color = ThemeColorsKt.pickColor(AppColors.INSTANCE.getBackground(), false, composer2, 6, 2);
                        TextStyle style = TextStyle.copy$default(MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable).b(), 0L, 0L, FontWeight.Companion.a(), null, null, null, null, 0L, null,
                                null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211,
                                null);
                        // The explicit color keeps defaults mask 65528, so text, modifier and
                        // color are given and everything after them is omitted.
                        TextKt.Text(text, padding, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 0,
                                0, 65528);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54);
            // The modifier is passed straight through, so its flags are forwarded too. With
            // shifted = dirty >> 3, & 14 moves onClick to bits 1 to 3, & 112 moves modifier from
            // bits 7 to 9 down to 4 to 6, and & 896 moves enabled from bits 10 to 12 down to 7 to
            // 9. Defaults mask 304 again marks the null positions 4, 5 and 8.
            int shifted = dirty >> 3;
            ButtonKt.OutlinedButton(onClick, modifier2, enabled, roundedCornerShape, null, null, borderStroke, contentPadding, null, content, startRestartGroup, shifted & 14 | 817889280 | shifted & 112 | shifted & 896,
                    304);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Captures the resolved modifier and enabled for the restart lambda. There is no icon to
        // carry.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier finalModifier = modifier2;
            boolean finalEnabled = enabled;
            endRestartGroup.updateScope((composer1, changed1) -> TrailsSecondaryButton$lambda$6(text, onClick, finalModifier, finalEnabled, changed, defaults, (Composer) composer1, (Integer) changed1));
        }
    }

    /**
     * Restart entry for TrailsSecondaryButton. It calls the method again with changed | 1 and the
     * same defaults bits, so omitted modifier and enabled resolve to their defaults again.
     */
    private static final Unit TrailsSecondaryButton$lambda$6(String text, Function0<Unit> onClick, Modifier modifier, boolean enabled, int changed, int defaults, Composer composer, int recomposeFlags) {
        TrailsSecondaryButton(text, onClick, modifier, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
