/*
 * Shows a card that holds an optional model image next to a column with HTML text and a formatted
 * points label. PointsContainer packs the five parameters into a dirty mask, resolves a defaulted
 * modifier and click handler, then passes the click action, modifier, rounded shape, colours,
 * elevation and a content lambda to CardKt.Card. That lambda calls pointsCardContent, which builds
 * a row node and, inside it, a column node, each by the same create-or-reuse sequence.
 * recomposePointsContainer is the restart callback that re-enters PointsContainer, and
 * unitTaskResult is the body of the default click handler.
 */
package app.ui.components;

import ch.pelsanix.loyalty.R;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import images.ModelImageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


import theme.AppColors;
import theme.Dimens;
import theme.ThemeColorsKt;

public abstract class PointsContainerKt {
    public static final void PointsContainer(final String text, final long points, final Object offerViewModel, Modifier modifier, Function0 onClick, Composer composer, final int changed, final int defaultFlags) {
        int dirty;
        Modifier currentModifier;
        Function0 clickAction = onClick;
        // A null text throws here, before any restart group is started.
        Intrinsics.checkNotNullParameter(text, "text");
        Composer restarter = composer.startRestartGroup(-2050811258);
        // Per-parameter change flags; set bits in defaultFlags mark parameters left at their default
        if ((defaultFlags & 1) != 0) {
            // Each parameter owns a three-bit slot: text uses mask 6, points 48, offerViewModel
            // 384, modifier 3072 and onClick 24576. In each slot the lower bit (2, 16, 128, 1024,
            // 8192) is set when the check returns false, the upper bit when it returns true, and
            // both bits when the parameter is defaulted.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restarter.U(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restarter.changed(points) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            // offerViewModel and onClick are checked with restarter.l, while text and modifier use
            // restarter.U.
            dirty |= restarter.l(offerViewModel) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
            currentModifier = modifier;
        } else if ((changed & 3072) == 0) {
            currentModifier = modifier;
            dirty |= restarter.U(currentModifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restarter.l(onClick) ? 16384 : 8192;
        }
        // The mask 9363 is bit 0 plus each slot's lower bit. For example, changed 0 with every
        // check false gives dirty 2|16|128|1024|8192 = 9362, which may skip when restarter.u() is
        // true. If points reports 32 instead, the masked value is 9346 and the body runs.
        if ((dirty & 9363) != 9362 || !restarter.u()) {
            if ((defaultFlags & 8) != 0) {
                currentModifier = Modifier.Companion;
            }
            if ((defaultFlags & 16) != 0) {
                // Default click handler that does nothing, remembered across recompositions
                restarter.V(275930740);
                Object remembered = restarter.f();
                // Only the first pass finds the Empty sentinel and stores a new lambda, so later
                // passes reuse the same Function0 instance.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> unitTaskResult();
                    restarter.updateRememberedValue(remembered);
                }
                clickAction = (Function0) remembered;
                restarter.K();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2050811258, dirty, -1, "ch.example.loyalty.presentation.ui.base.components.compose.PointsContainer (Containers.kt:77)");
            }
            Modifier cardModifier = ShadowKt.b(SizeKt.h(currentModifier, 0.0f, 1, null), Dimens.SmallDimens.INSTANCE.getElevation(), null, false, 0L, 0L, 30, null);
            RoundedCornerShape cardShape = RoundedCornerShapeKt.c(Dimens.INSTANCE.getDefaultPadding());
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            float noElevation = Dp.k(0);
            int cardDefaultsStable = CardDefaults.$stable;
            CardElevation cardElevation = cardDefaults.c(noElevation, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, restarter, (cardDefaultsStable << 18) | 6, 62);
            // The lambda key -14834127 matches the trace key in pointsCardContent. Shifting dirty
            // right by 12 moves the onClick bits into bits 1–2 for Card's first argument; for
            // example, 16384 becomes 4, and & 14 keeps only that slot.
            CardKt.Card(clickAction, cardModifier, false, cardShape, cardDefaults.b(ThemeColorsKt.pickColor(AppColors.INSTANCE.getCardBackground(), false, restarter, 6, 2), 0L, 0L, 0L, restarter, cardDefaultsStable << 12, 14), cardElevation, null, null, ComposableLambdaKt.e(-14834127, true, new Function3() {
                @Override
                public Object invoke(Object scope, Object contentComposer, Object contentChanged) {
                    return pointsCardContent(offerViewModel, text, points, (ColumnScope) scope, (Composer) contentComposer, ((Number) contentChanged).intValue());
                }
            }, restarter, 54), restarter, ((dirty >> 12) & 14) | 0x6000000, 196);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restarter.B();
        }
        ScopeUpdateScope scope = restarter.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier = currentModifier;
            final Function0 finalClickAction = clickAction;
            // The callback captures the resolved modifier and click action, but it still passes
            // defaultFlags, so defaults are resolved again on re-entry.
            scope.updateScope((updatedComposer, updatedChanged) -> recomposePointsContainer(text, points, offerViewModel, finalModifier, finalClickAction, changed, defaultFlags, (Composer) updatedComposer, (Integer) updatedChanged));
        }
    }

    /**
     * Public content body for the card, called through the lambda above with the card's
     * ColumnScope as the receiver named Card.
     */
    public static Unit pointsCardContent(Object offerViewModel, String text, long points, ColumnScope Card, Composer composer, int changed) {
        ColumnScopeInstance columnScope;
        Arrangement arrangement;
        String pointsLabel;
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // The body is skipped only when bit 0 is clear, bit 4 is set and composer.u() is true;
        // changed 16 can skip, while changed 17 always runs.
        if ((changed & 17) == 16 && composer.u()) {
            composer.B();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-14834127, changed, -1, "ch.example.loyalty.presentation.ui.base.components.compose.PointsContainer.<anonymous> (Containers.kt:89)");
            }
            Modifier.Companion companion = Modifier.Companion;
            arrangement = Arrangement.INSTANCE;
            Arrangement.e_2 rowArrangement = arrangement.f();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, alignment.l(), composer, 0);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.e(composer, companion);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 rowFactory = uiNode.a();
            // When composer.w() returns null, invalidApplier() is called before any node work.
            if (composer.w() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.t();
            if (composer.o()) {
                // A new row node is created through uiNode.a()'s factory only when composer.o() is
                // true; otherwise J() is called.
                composer.createNode(rowFactory);
            } else {
                composer.J();
            }
            Composer rowUpdater = Updater.a(composer);
            Updater.b(rowUpdater, rowPolicy, uiNode.e());
            Updater.b(rowUpdater, rowLocals, uiNode.g());
            Function2 rowSetKeyHash = uiNode.b();
            // The key hash is stored and applied only when o() is true or the remembered value
            // differs, so an unchanged hash is not re-applied on every pass.
            if (rowUpdater.o() || !Intrinsics.areEqual(rowUpdater.f(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowUpdater.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            Updater.b(rowUpdater, rowModifier, uiNode.f());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.V(514530933);
            // A null offerViewModel leaves the row with only the text column; otherwise the image
            // comes first, at 140 dp.
            if (offerViewModel != null) {
                ModelImageKt.ModelImage(offerViewModel, null, SizeKt.q(companion, Dp.k(140)), null, ContentScale.Companion.b(), 0.0f, null, null, composer, 25008, 232);
            }
            composer.K();
            Dimens.LargeDimens largeDimens = Dimens.LargeDimens.INSTANCE;
            // LargeDimens content padding fills the first three padding values and its bottom
            // padding the fourth.
            Modifier paddedModifier = PaddingKt.l(companion, largeDimens.getContentPadding(), largeDimens.getContentPadding(), largeDimens.getContentPadding(), largeDimens.getBottomPadding());
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.g(), alignment.k(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.e(composer, paddedModifier);
            Function0 columnFactory = uiNode.a();
            if (composer.w() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.t();
            // The column node repeats the row's create-or-reuse and key-hash sequence.
            if (composer.o()) {
                composer.createNode(columnFactory);
            } else {
                composer.J();
            }
            Composer columnUpdater = Updater.a(composer);
            Updater.b(columnUpdater, columnPolicy, uiNode.e());
            Updater.b(columnUpdater, columnLocals, uiNode.g());
            Function2 columnSetKeyHash = uiNode.b();
            if (columnUpdater.o() || !Intrinsics.areEqual(columnUpdater.f(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            Updater.b(columnUpdater, columnModifier, uiNode.f());
            // The raw text goes to HtmlText with the PointsContainer text appearance and 18.0f.
            HtmlText.HtmlText(text, null, null, R.style.TextAppearance_App_PointsContainer, 18.0f, 0.0f, composer, 27648, 38);
            // points is boxed as the only format argument, so 250 is passed as 250L to the points
            // label string.
            pointsLabel = StringResources_androidKt.stringResource(R.string.points_container_points_label, new Object[]{Long.valueOf(points)}, composer, 6);
            TextStyle labelStyle = MaterialTheme.INSTANCE.c(composer, MaterialTheme.$stable).a();
            columnScope = ColumnScopeInstance.INSTANCE;
            // The label colour comes from pickColor on the theme's points text colour.
            TextKt.b(pointsLabel, null, ThemeColorsKt.pickColor(AppColors.INSTANCE.getPointsTextColor(), false, composer, 6, 2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            // The two S() calls pair with the two t() calls above, column first and then row.
            composer.S();
            composer.S();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit recomposePointsContainer(String text, long points, Object offerViewModel, Modifier modifier, Function0 onClick, int changed, int defaultFlags, Composer composer, int updatedChanged) {
        // Like dividerUpdate, sets bit 0 of the original changed value and keeps the saved
        // defaultFlags.
        PointsContainer(text, points, offerViewModel, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Serves as the body of the remembered default click handler, returning Unit with no other
     * effect.
     */
    private static final Unit unitTaskResult() {
        return Unit.INSTANCE;
    }
}
