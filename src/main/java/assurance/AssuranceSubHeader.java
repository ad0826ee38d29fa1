/*
 * Emits a Compose row holding a single text element, which shows the caller's string and carries
 * the test tag "assuranceSubHeader". The method works directly on the Composer. It first works out
 * whether str changed, then either skips to the group end or builds the row. Building the row
 * means opening nested groups, creating or reusing the layout node, writing its layout settings
 * and emitting the text. The groups close in reverse order. The restart scope captures str, so a
 * later recomposition redraws the same text.
 */
package assurance;

import O.r0_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class AssuranceSubHeader {
    public static final void showAssuranceSubHeader(final String str, Composer composer, final int i) {
        int i2;
        Composer c = composer.startRestartGroup(-1934510218);
        // The bits under mask 14 hold the change state of str. When the caller left them zero, the
        // composer compares str with its last value and records 4 if it changed or 2 if it did
        // not.
        if ((i & 14) == 0) {
            i2 = (c.changed(str) ? 4 : 2) | i;

        } else {
            i2 = i;

        }
        // Worked case: with i = 0 and str unchanged, i2 = 2 and (2 & 11) == 2, so the body may be
        // skipped. A changed str gives i2 = 4, which masks to 0. The 1 bit added on restart also
        // makes the masked value differ from 2. In both cases the body runs.
        if ((i2 & 11) != 2 || !c.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1934510218, i2, -1, "com.adobe.marketing.mobile.assurance.internal.ui.common.AssuranceSubHeader (AssuranceSubHeader.kt:35)");

            }
            Modifier modifier = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
            Arrangement.Horizontal start = Arrangement.INSTANCE.b();
            Alignment.Vertical centerVertically = Alignment.Companion.l();
            c.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(start, centerVertically, c, 54);
            c.startReplaceableGroup(-1323940314);
            // The node takes its density, layout direction and view configuration from the
            // composition locals in scope at the call site.
            Density density = (Density) c.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) c.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) c.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifier);
            // This check stops before node creation when the composer has no applier to hold
            // layout nodes.
            if (c.getApplier() == null) {
                ComposablesKt.invalidApplier();

            }
            c.startReusableNode();
            // The first composition builds a new node from the constructor; later passes reuse the
            // node already in this slot.
            if (c.getInserting()) {
                c.createNode(constructor);

            } else {
                c.useNode();

            }
            // Reuse stays disabled while the companion setters write the four layout settings to
            // the node.
            c.disableReusing();
            Composer updater = Updater.a(c);
            Updater.b(updater, rowMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.b(updater, density, companion.getSetDensity());
            Updater.b(updater, layoutDirection, companion.getSetLayoutDirection());
            Updater.b(updater, viewConfiguration, companion.getSetViewConfiguration());
            c.enableReusing();
            // Applies the row's modifier to the node before the row's content is emitted.
            materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(c)), c, 0);
            c.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The change bits for str (i2 & 14) are forwarded in the text call's flags, so the
            // text can skip when the string is unchanged. The modifier carries the
            // "assuranceSubHeader" test tag for UI tests.
            r0_2.b(str, TestTagKt.testTag(SizeKt.y(Modifier.Companion, Alignment.Companion.e(), false, 2, null), "assuranceSubHeader"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(Color.Companion.h(), TextUnitKt.e(16), FontWeight.Companion.d(), null, null, FontFamily.Companion.b(), null, 0L, null, null, null, 0L, null, null, TextAlign.h(TextAlign.Companion.a()), null, 0L, null, null, null, null, null, 4177880, null), c, (i2 & 14) | 48, 0, 65532);
            // These calls close the content group, the node and the two outer groups, in reverse
            // order of opening. They must stay paired with the start calls above.
            c.endReplaceableGroup();
            c.endNode();
            c.endReplaceableGroup();
            c.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();

            }

        } else {
            c.skipToGroupEnd();

        }
        // When the returned scope is null, no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes this sub header with the original text and change flags
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer restartComposer, Integer restartFlags) {
                    // The added 1 bit makes (i2 & 11) differ from 2 on re-entry, so the body runs
                    // instead of skipping.
                    AssuranceSubHeader.showAssuranceSubHeader(str, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            });

        }
    }
}
