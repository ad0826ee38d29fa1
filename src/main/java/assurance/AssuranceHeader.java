/*
 * Emits a Compose row holding a single text element, which shows the header title string and
 * carries the test tag "assuranceHeader". The method works directly on the Composer. It opens a
 * restart group and skips all work when no change flag is set and the composer allows skipping.
 * Otherwise it opens nested groups, creates or reuses the row's layout node, writes the node's
 * layout settings and emits the text. The groups close in reverse order, and the restart scope
 * re-invokes this same method so the header can recompose on its own.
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
import androidx.compose.ui.res.StringResources_androidKt;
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

import resources.AssuranceStrings;

public abstract class AssuranceHeader {
    public static final void showAssuranceHeader(Composer composer, final int changed) {
        Composer c = composer.startRestartGroup(-2102871859);
        // The method takes no parameters, so it runs only for a nonzero change flag, such as the 1
        // the restart lambda adds, or when the composer cannot skip. Otherwise skipToGroupEnd
        // keeps the previous output.
        if (changed != 0 || !c.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2102871859, changed, -1, "com.adobe.marketing.mobile.assurance.internal.ui.common.AssuranceHeader (AssuranceHeader.kt:36)");

            }
            Modifier modifier = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
            Arrangement.Horizontal start = Arrangement.INSTANCE.b();
            Alignment.Vertical centerVertically = Alignment.Companion.l();
            c.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(start, centerVertically, c, 54);
            c.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals,
            // so the node uses the values in scope where the header is placed.
            Density density = (Density) c.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) c.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) c.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifier);
            // A composer without an applier cannot hold layout nodes, so this check stops before
            // any node is created.
            if (c.getApplier() == null) {
                ComposablesKt.invalidApplier();

            }
            c.startReusableNode();
            // On first composition the node is built from the constructor; on recomposition the
            // node already in this slot is reused.
            if (c.getInserting()) {
                c.createNode(constructor);

            } else {
                c.useNode();

            }
            // Reuse is disabled while the companion setters write the measure policy, density,
            // layout direction and view configuration to the node, and re-enabled afterwards.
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
            // The text element receives the resolved title string, a modifier tagged
            // "assuranceHeader" so UI tests can find it, and an explicit TextStyle.
            r0_2.b(StringResources_androidKt.stringResource(AssuranceStrings.HEADER_TITLE, c, 0), TestTagKt.testTag(SizeKt.y(Modifier.Companion, Alignment.Companion.e(), false, 2, null), "assuranceHeader"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(Color.Companion.h(), TextUnitKt.e(40), FontWeight.Companion.c(), null, null, FontFamily.Companion.b(), null, 0L, null, null, null, 0L, null, null, TextAlign.h(TextAlign.Companion.a()), null, 0L, null, null, null, null, null, 4177880, null), c, 48, 0, 65532);
            // These four calls close the content group, the node and the two outer replaceable
            // groups, in reverse order of opening. Any mismatch with the start calls above breaks
            // the composer's group structure.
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
        // A null scope means there is nothing to register. Otherwise the lambda lets the runtime
        // recompose just this header.
        ScopeUpdateScope endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes this header with the original change flags
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer restartComposer, Integer restartFlags) {
                    AssuranceHeader.showAssuranceHeader(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });

        }
    }
}
