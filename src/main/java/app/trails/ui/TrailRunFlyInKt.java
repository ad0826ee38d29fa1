/*
 * Builds a fly-in panel for a trail run as a Compose column: an info bar, an optional spacer, a
 * divider, an optional out-of-trail error banner, a progress view, and then a monthly-limit banner
 * or a progress info box. TrailRunFlyInContent is the entry point and chooses children from the
 * isCompleted, isOutOfTrail, showSpacer and isMonthlyLimitReached flags. Each composable packs
 * per-parameter change flags into the dirty ints, so it can skip work when the composer allows it.
 * Each one also registers a restart lambda that calls it again with the force bit set.
 */
package app.trails.ui;

import ch.pelsanix.loyalty.R;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import ch.pelsanix.loyalty.domain.model.trails.TrailsMilestone;
import ch.pelsanix.loyalty.domain.model.trails.TrailsProgress;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import theme.Dimens;

import app.ui.components.BannerType;
import app.ui.components.DividerKt;
import app.ui.components.InfoBanner;
import app.ui.components.InfoBoxKt;

import presentation.trails.components.TrailRunProgress;
import presentation.trails.components.TrailsSpacer;

public abstract class TrailRunFlyInKt {
   /**
    * Holds five milestones spaced 2000 apart, with the first two built with true, plus fixed
    * totals. It is filled once in the static initializer.
    */
   private static final TrailsProgress sampleProgress;

   /**
    * Public restart entry that forwards every argument unchanged to the private lambda body, which
    * in turn calls TrailRunFlyInContent.
    */
   public static final Unit TrailRunFlyInComposable(Modifier modifier, String title, String month, TrailsProgress progress, float progressFraction, int count, int limit, boolean isCompleted, boolean isOutOfTrail, boolean showSpacer, boolean isMonthlyLimitReached, Function0 onAction, int changed, int changed1, int defaults, Composer composer, int force) {
      return trailRunFlyInComposable$lambda$8(modifier, title, month, progress, progressFraction, count, limit, isCompleted, isOutOfTrail, showSpacer, isMonthlyLimitReached, onAction, changed, changed1, defaults, composer, force);
   }

   /**
    * Shows a success banner whose text is "count/limit" followed by a string resource. For
    * example, count 3 and limit 5 give "3/5 " plus the resource text.
    */
   private static final void MonthlyLimitInfoBanner(int count, int limit, Composer parentComposer, int changed) {
      Composer composer = parentComposer.startRestartGroup(1588722414);
      int dirty;
      // Each parameter owns a two-bit slot in the flags. When the caller left the slot empty, the
      // composer is asked, and the slot gets 4 if the value changed or 2 if it is the same as last
      // time.
      if((changed & 6) == 0) {
         dirty = ((composer.changed(count) ? 4 : 2)) | changed;
      }
      else {
         dirty = changed;
      }

      // The slot for limit sits four bits higher (0x30), so the same test yields 32 for changed or
      // 16 for unchanged.
      if((changed & 0x30) == 0) {
         dirty |= composer.changed(limit) ? 32 : 16;
      }

      // Mask 19 covers the force bit plus the low bit of both slots. With both values unchanged,
      // dirty is 2|16=18, so the composer may skip. If count changed, dirty is 4|16=20, 20&19 is
      // 16, and the banner is redrawn.
      if((dirty & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      }
      else {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1588722414, dirty, -1, "ch.pelsanix.loyalty.presentation.ui.trails.run.components.MonthlyLimitInfoBanner (TrailRunFlyIn.kt:83)");
         }

         InfoBanner.InfoBanner(StringResources_androidKt.stringResource(R.string.trail_run_fly_in_string_resource_3, composer, 6), BannerType.BannerSuccess.INSTANCE, PaddingKt.m(Modifier.Companion, 0f, 0f, 0f, Dimens.LargeDimens.INSTANCE.getMediumSpacing(), 7, null), count + "/" + limit + " " + StringResources_androidKt.stringResource(R.string.trail_run_info_bar_string_resource_3, composer, 6), null, null, null, composer, 0x1B0, 0x70);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // The returned scope is null when nothing read in this group can trigger recomposition, so
      // no restart lambda is registered in that case.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope((nextComposer, force) -> MonthlyLimitInfoBanner$lambda$11(count, limit, changed, nextComposer, force));
      }
   }

   /**
    * Restart body: OR-ing 1 into the flags sets the force bit, which stops the skip test at the
    * top from passing on a forced rerun.
    */
   private static final Unit MonthlyLimitInfoBanner$lambda$11(int count, int limit, int changed, Composer composer, int force) {
      TrailRunFlyInKt.MonthlyLimitInfoBanner(count, limit, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Shows a fixed error banner built only from string resources, so its skip test only needs the
    * flags to be zero.
    */
   private static final void OutOfTrailInfoBox(Composer parentComposer, int changed) {
      Composer composer = parentComposer.startRestartGroup(752120520);
      // With no parameters, any nonzero flag (including the force bit) means the banner must be
      // redrawn.
      if(changed == 0 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      }
      else {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(752120520, changed, -1, "ch.pelsanix.loyalty.presentation.ui.trails.run.components.OutOfTrailInfoBox (TrailRunFlyIn.kt:73)");
         }

         InfoBanner.InfoBanner(StringResources_androidKt.stringResource(R.string.trail_run_fly_in_string_resource, composer, 6), BannerType.BannerError.INSTANCE, PaddingKt.m(Modifier.Companion, 0f, Dimens.LargeDimens.INSTANCE.getSmallSpacing(), 0f, 0f, 13, null), StringResources_androidKt.stringResource(R.string.trail_run_fly_in_string_resource_2, composer, 6), null, null, null, composer, 0x1B0, 0x70);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope((nextComposer, force) -> OutOfTrailInfoBox$lambda$12(changed, nextComposer, force));
      }
   }

   /**
    * Reruns the error banner with the force bit set when its scope is invalidated.
    */
   private static final Unit OutOfTrailInfoBox$lambda$12(int changed, Composer composer, int force) {
      TrailRunFlyInKt.OutOfTrailInfoBox(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Same flag handling as the monthly-limit banner. It renders an info box instead, whose title
    * resource takes limit as a format argument.
    */
   private static final void ProgressInfoBox(int count, int limit, Composer parentComposer, int changed) {
      Composer composer = parentComposer.startRestartGroup(-898156070);
      int dirty;
      if((changed & 6) == 0) {
         dirty = ((composer.changed(count) ? 4 : 2)) | changed;
      }
      else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composer.changed(limit) ? 32 : 16;
      }

      if((dirty & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      }
      else {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-898156070, dirty, -1, "ch.pelsanix.loyalty.presentation.ui.trails.run.components.ProgressInfoBox (TrailRunFlyIn.kt:93)");
         }

         // The text argument shows count/limit, for example "3/5 ", followed by a second resource
         // string.
         InfoBoxKt.InfoBox(StringResources_androidKt.stringResource(R.string.trail_run_fly_in_string_resource_4, new Object[]{limit}, composer, 6), PaddingKt.m(Modifier.Companion, 0f, 0f, 0f, Dimens.LargeDimens.INSTANCE.getMediumSpacing(), 7, null), count + "/" + limit + " " + StringResources_androidKt.stringResource(R.string.trail_run_fly_in_string_resource_5, composer, 6), composer, 48, 0);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope((nextComposer, force) -> ProgressInfoBox$lambda$13(count, limit, changed, nextComposer, force));
      }
   }

   /**
    * Forced rerun of the progress info box with the captured count and limit.
    */
   private static final Unit ProgressInfoBox$lambda$13(int count, int limit, int changed, Composer composer, int force) {
      TrailRunFlyInKt.ProgressInfoBox(count, limit, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Arguments: defaults marks parameters the caller omitted, one bit per parameter in order. Bit
    * 0x80 is isCompleted, 0x100 is isOutOfTrail, 0x200 is showSpacer and 0x800 is onAction; the
    * matching values are replaced before use. changed covers the first ten parameters in two-bit
    * slots and changed1 covers the last two.
    */
   public static final void TrailRunFlyInContent(Modifier modifier, String title, String month, TrailsProgress progress, float progressFraction, int count, int limit, boolean isCompleted, boolean isOutOfTrail, boolean showSpacer, boolean isMonthlyLimitReached, Function0 onAction, Composer parentComposer, int changed, int changed1, int defaults) {
      Function0 action;
      // Each of these four parameters throws a NullPointerException if it is null, before any
      // composer group is opened.
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(month, "month");
      Intrinsics.checkNotNullParameter(progress, "progress");
      Composer composer = parentComposer.startRestartGroup(247860172);
      int dirty;
      // An omitted parameter gets its slot filled with 6, which counts as neither the plain
      // changed nor the plain unchanged pattern. This keeps the skip test below from passing while
      // a default applies.
      if((defaults & 1) != 0) {
         dirty = changed | 6;
      }
      else if((changed & 6) == 0) {
         dirty = changed | ((composer.changed(modifier) ? 4 : 2));
      }
      else {
         dirty = changed;
      }

      if((defaults & 2) != 0) {
         dirty |= 0x30;
      }
      else if((changed & 0x30) == 0) {
         dirty |= composer.changed(title) ? 32 : 16;
      }

      if((defaults & 4) != 0) {
         dirty |= 0x180;
      }
      else if((changed & 0x180) == 0) {
         dirty |= composer.changed(month) ? 0x100 : 0x80;
      }

      if((defaults & 8) != 0) {
         dirty |= 0xC00;
      }
      else if((changed & 0xC00) == 0) {
         // changedInstance compares by identity rather than by equality, because progress and
         // onAction are object instances.
         dirty |= composer.changedInstance(progress) ? 0x800 : 0x400;
      }

      if((defaults & 16) != 0) {
         dirty |= 0x6000;
      }
      else if((changed & 0x6000) == 0) {
         dirty |= composer.changed(progressFraction) ? 0x4000 : 0x2000;
      }

      if((defaults & 0x20) != 0) {
         dirty |= 0x30000;
      }
      else if((changed & 0x30000) == 0) {
         dirty |= composer.changed(count) ? 0x20000 : 0x10000;
      }

      if((defaults & 0x40) != 0) {
         dirty |= 0x180000;
      }
      else if((changed & 0x180000) == 0) {
         dirty |= composer.changed(limit) ? 0x100000 : 0x80000;
      }

      if((defaults & 0x80) != 0) {
         dirty |= 0xC00000;
      }
      else if((changed & 0xC00000) == 0) {
         dirty |= composer.changed(isCompleted) ? 0x800000 : 0x400000;
      }

      if((defaults & 0x100) != 0) {
         dirty |= 0x6000000;
      }
      else if((changed & 0x6000000) == 0) {
         dirty |= composer.changed(isOutOfTrail) ? 0x4000000 : 0x2000000;
      }

      // 805306368 equals 0x30000000, which fills both bits of the showSpacer slot.
      if((defaults & 0x200) != 0) {
         dirty |= 805306368;
      }
      else if((changed & 0x30000000) == 0) {
         dirty |= composer.changed(showSpacer) ? 0x20000000 : 0x10000000;
      }

      int dirty1;
      // The last two parameters overflow into dirty1, starting again from the lowest slot.
      if((defaults & 0x400) != 0) {
         dirty1 = changed1 | 6;
      }
      else if((changed1 & 6) == 0) {
         dirty1 = changed1 | (composer.changed(isMonthlyLimitReached) ? 4 : 2);
      }
      else {
         dirty1 = changed1;
      }

      if((defaults & 0x800) != 0) {
         dirty1 |= 0x30;
      }
      else if((changed1 & 0x30) == 0) {
         dirty1 |= composer.changedInstance(onAction) ? 0x20 : 16;
      }

      // The 0x12492493 mask selects the force bit plus the low bit of all ten slots in dirty, and
      // 0x12492492 demands that every slot read "unchanged". Together with (dirty1 & 19) == 18,
      // skipping only happens when all twelve inputs are unchanged.
      if((dirty & 0x12492493) == 0x12492492 && (dirty1 & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         action = onAction;
      }
      else {
         // Defaults are applied only on the composing path. The skip path keeps the values as
         // passed, since nothing is drawn with them.
         if((defaults & 0x80) != 0) {
            isCompleted = false;
         }

         if((defaults & 0x100) != 0) {
            isOutOfTrail = false;
         }

         if((defaults & 0x200) != 0) {
            showSpacer = false;
         }

         // An omitted action is replaced by a no-op lambda kept in the composer's remembered slot.
         // The same instance is then reused on later recompositions instead of being rebuilt each
         // time.
         if((defaults & 0x800) != 0) {
            composer.startReplaceableGroup(881887084);
            Object rememberedAction = composer.rememberedValue();
            if(rememberedAction == Composer.Companion.getEmpty()) {
               rememberedAction = (Function0) () -> TrailRunFlyInContent$lambda$1$lambda$0();
               composer.updateRememberedValue(rememberedAction);
            }

            action = (Function0) rememberedAction;
            composer.endReplaceableGroup();
         }
         else {
            action = onAction;
         }

         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(247860172, dirty, dirty1, "ch.pelsanix.loyalty.presentation.ui.trails.run.components.TrailRunFlyIn (TrailRunFlyIn.kt:41)");
         }

         Modifier paddedModifier = PaddingKt.k(modifier, Dimens.LargeDimens.INSTANCE.getSmallSpacing(), 0f, 2, null);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.g(), Alignment.Companion.k(), composer, 0);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materialize(composer, paddedModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 constructor = node.getConstructor();
         // The column node is created or reused here. Its measure policy, composition locals, key
         // hash and modifier are set before any child is emitted.
         if(!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(constructor);
         }
         else {
            composer.useNode();
         }

         Composer updater = Updater.a(composer);
         Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
         Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
         // The key hash is pushed to the node only on first insertion or when it differs from the
         // stored value. This avoids redundant updates on recomposition.
         if(updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
         }

         Updater.b(updater, materializedModifier, node.getSetModifier());
         // The shifts move each slot of dirty to the position the callee expects.
         int dirtyShr12 = dirty >> 12;
         int dirtyShr6 = dirty >> 6;
         int dirty1Shl18 = dirty1 << 18;
         // Flag mapping for the info bar: title moves from 0x30 to its first slot, count and limit
         // move to the next two, and month is shifted up by 3. isCompleted lands in the sixth
         // slot, and both dirty1 slots move up 18 bits for the seventh and eighth parameters. The
         // trailing 16 marks the fifth argument, the null, as omitted.
         TrailRunInfoBarKt.trailRunInfoBar(title, count, limit, month, null, isCompleted, isMonthlyLimitReached, action, composer, dirty >> 3 & 0xE | dirtyShr12 & 0x70 | dirtyShr12 & 0x380 | dirty << 3 & 0x1C00 | 0x70000 & dirtyShr6 | 0x380000 & dirty1Shl18 | dirty1Shl18 & 0x1C00000, 16);
         // Each conditional child is wrapped in a replaceable group with its own key. This lets
         // the composer tell the branches apart when a flag flips.
         composer.startReplaceableGroup(1024306252);
         // The spacer appears only while the run is not completed, even if showSpacer is true.
         if(showSpacer && !isCompleted) {
            TrailsSpacer.spacer(PaddingKt.m(Modifier.Companion, 0f, Dimens.LargeDimens.INSTANCE.getMediumSpacing(), 0f, 0f, 13, null), composer, 6, 0);
         }

         composer.endReplaceableGroup();
         DividerKt.divider(PaddingKt.k(Modifier.Companion, 0f, Dimens.LargeDimens.INSTANCE.getMediumSpacing(), 1, null), composer, 6, 0);
         composer.startReplaceableGroup(1024312812);
         // The error banner is independent of completion, so it can appear alongside either the
         // progress view or the bottom banner.
         if(isOutOfTrail) {
            TrailRunFlyInKt.OutOfTrailInfoBox(composer, 0);
         }

         composer.endReplaceableGroup();
         composer.startReplaceableGroup(1024314514);
         if(!isCompleted) {
            // month, progress and progressFraction move from 0x180, 0xC00 and 0x6000 down 6 bits
            // into the progress view's first three slots. The constant covers the literal
            // arguments.
            TrailRunProgress.trailRunProgress(month, progress, progressFraction, PaddingKt.m(Modifier.Companion, 0f, Dimens.LargeDimens.INSTANCE.getLargeSpacing(), 0f, Dimens.LargeDimens.INSTANCE.getMediumSpacing(), 5, null), true, false, false, composer, dirtyShr6 & 0xE | 0x186C00 | dirtyShr6 & 0x70 | dirtyShr6 & 0x380, 32);
         }

         composer.endReplaceableGroup();
         // The limit banner takes priority: with isMonthlyLimitReached true, it shows even when
         // the run is completed. Otherwise the progress box shows only for an uncompleted run.
         if(isMonthlyLimitReached) {
            composer.startReplaceableGroup(1024326393);
            // Shifting by 15 and masking with 126 moves count's slot (0x30000) to 6 and limit's
            // slot (0x180000) to 0x30. For example, a changed count (0x20000) becomes 4.
            TrailRunFlyInKt.MonthlyLimitInfoBanner(count, limit, composer, dirty >> 15 & 126);
            composer.endReplaceableGroup();
         }
         else if(!isCompleted) {
            composer.startReplaceableGroup(1024329106);
            TrailRunFlyInKt.ProgressInfoBox(count, limit, composer, dirty >> 15 & 126);
            composer.endReplaceableGroup();
         }
         else {
            // An empty group keeps the group structure aligned when neither bottom banner is
            // shown.
            composer.startReplaceableGroup(1689480537);
            composer.endReplaceableGroup();
         }

         composer.endNode();
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         // isCompleted, isOutOfTrail and showSpacer may have been reassigned above, so Java needs
         // effectively final copies for the lambda to capture. The copies carry the resolved
         // values into the rerun.
         boolean completed = isCompleted;
         boolean outOfTrail = isOutOfTrail;
         boolean spacerShown = showSpacer;
         scope.updateScope((nextComposer, force) -> TrailRunFlyInComposable(modifier, title, month, progress, progressFraction, count, limit, completed, outOfTrail, spacerShown, isMonthlyLimitReached, action, changed, changed1, defaults, nextComposer, force));
      }
   }

   /**
    * The no-op action used when onAction is omitted.
    */
   private static final Unit TrailRunFlyInContent$lambda$1$lambda$0() {
      return Unit.INSTANCE;
   }

   /**
    * Reruns the content with the force bit set in changed. changed1 is passed through without it,
    * because the force bit lives only in the first flags word.
    */
   private static final Unit trailRunFlyInComposable$lambda$8(Modifier modifier, String title, String month, TrailsProgress progress, float progressFraction, int count, int limit, boolean isCompleted, boolean isOutOfTrail, boolean showSpacer, boolean isMonthlyLimitReached, Function0 onAction, int changed, int changed1, int defaults, Composer composer, int force) {
      TrailRunFlyInKt.TrailRunFlyInContent(modifier, title, month, progress, progressFraction, count, limit, isCompleted, isOutOfTrail, showSpacer, isMonthlyLimitReached, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
      return Unit.INSTANCE;
   }

   static {
      // Builds the sample with five milestones at 0, 2000, 4000, 6000 and 8000, each with 100, and
      // only the first two marked true.
      sampleProgress = new TrailsProgress(CollectionsKt.listOf(new TrailsMilestone[]{new TrailsMilestone(0, 100, true), new TrailsMilestone(2000, 100, true), new TrailsMilestone(4000, 100, false), new TrailsMilestone(6000, 100, false), new TrailsMilestone(8000, 100, false)}), 200, 500, 3.0, 345, false, 32, null);
   }
}
