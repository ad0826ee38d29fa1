/*
 * Renders an information card. It is full width, has a themed primary-container background and
 * padding, and is laid out with the measure policy from g_2.a. Inside, an optional heading taken
 * from directory sits above text rendered through HtmlText. The $changed and $default bit groups
 * are first merged into i, which decides between emitting the layout and calling B to skip it.
 * Either way, a restart lambda is then registered through invokeInfoBox, so later recompositions
 * reuse the same arguments and default mask.
 */
package app.ui.components;

import ch.pelsanix.loyalty.R;
import kotlin.jvm.internal.Intrinsics;

import F0.MeasurePolicy;

import G.RoundedCornerShapeKt;

import H0.ComposeUiNode;

import O0.TextStyle;

import T.MaterialTheme;
import T.TextKt;

import T0.FontWeight;

import W.ComposablesKt;
import W.Composer;
import W.ComposerKt;
import W.CompositionLocalMap;
import W.RecomposeScopeImplKt;
import W.ScopeUpdateScope;
import W.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import C.Arrangement;
import C.g_2;
import C.j_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import i0.Alignment;

import theme.AppColors;
import theme.ThemeColorsKt;
import theme.Dimens;

import kotlin.Unit;

public abstract class InfoBoxKt {
   public static final void InfoBox(final String text, Modifier mod, String directory, Composer $composer, int $changed, int $default) {
      int i = $changed;
      Intrinsics.checkNotNullParameter(text, "text");
      Composer $composer1 = $composer.r(-92646203);
      // Each parameter owns a three-bit group in the flags: text bits 1-3, mod bits 4-6, directory
      // bits 7-9. When the caller gives no state, the bit set depends on U's result, 4 if true and
      // 2 otherwise.
      if ((1 & $default) != 0) {
         i |= 6;
      } else if ((6 & $changed) == 0) {
         i |= $composer1.U(text) ? 4 : 2;
      }

      Modifier mod2;
      if ((2 & $default) != 0) {
         i |= 48;
         mod2 = mod;
      } else if ((48 & $changed) == 0) {
         mod2 = mod;
         i |= $composer1.U(mod) ? 32 : 16;
      } else {
         mod2 = mod;
      }

      String directory2;
      if ((4 & $default) != 0) {
         i |= 384;
         directory2 = directory;
      } else if ((384 & $changed) == 0) {
         directory2 = directory;
         i |= $composer1.U(directory) ? 256 : 128;
      } else {
         directory2 = directory;
      }

      // Recompose unless no argument changed and the composer allows skipping
      if ((i & 147) != 146 || !$composer1.u()) {
         // Defaults are applied only here, so on the skip path mod2 and directory2 keep the values
         // that were passed in.
         if ((2 & $default) != 0) {
            mod2 = Modifier.Companion;
         }

         if ((4 & $default) != 0) {
            directory2 = null;
         }

         if (ComposerKt.H()) {
            ComposerKt.Q(-92646203, i, -1, "com.example.loyalty.presentation.ui.base.components.compose.InfoBox (InfoBox.kt:29)");
         }

         mod = SizeKt.h(mod2, 0.0F, 1, (Object)null);
         Dimens r = Dimens.INSTANCE;
         // The corner argument reuses the default padding dimension, and the inner padding comes
         // from LargeDimens.
         Modifier mod3 = BackgroundKt.c(mod, ThemeColorsKt.pickColor(AppColors.INSTANCE.getPrimaryContainer(), false, $composer1, 6, 2), RoundedCornerShapeKt.c(r.getDefaultPadding()));
         Dimens.LargeDimens ld = Dimens.LargeDimens.INSTANCE;
         mod = PaddingKt.i(mod3, ld.getPadding());
         MeasurePolicy mp = g_2.a(Arrangement.a.g(), Alignment.a.k(), $composer1, 0);
         int j = ComposablesKt.a($composer1, 0);
         CompositionLocalMap currentCompositionLocalMap$iv = $composer1.H();
         Modifier $this$then$iv = ComposedModifierKt.e($composer1, mod);
         ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
         Function0 factory$iv = uiNode.a();
         if ($composer1.w() == null) {
            ComposablesKt.c();
         }

         $composer1.t();
         if ($composer1.o()) {
            $composer1.C(factory$iv);
         } else {
            $composer1.J();
         }

         Composer $this$set$iv$iv = Updater.a($composer1);
         Updater.b($this$set$iv$iv, mp, uiNode.e());
         Updater.b($this$set$iv$iv, currentCompositionLocalMap$iv, uiNode.g());
         Function2 hashSetter = uiNode.b();
         // The compound key j is rewritten only when o() is true or the stored value f() differs,
         // so an unchanged key causes no write.
         if ($this$set$iv$iv.o() || !Intrinsics.areEqual($this$set$iv$iv.f(), j)) {
            $this$set$iv$iv.M(j);
            $this$set$iv$iv.z(j, hashSetter);
         }

         Updater.b($this$set$iv$iv, $this$then$iv, uiNode.f());
         j_2 layoutScope = j_2.a;
         $composer1.V(-1863629099);
         // The heading is emitted only for a non-null directory. It is wrapped in the V/K group so
         // the two shapes of the layout stay distinguishable.
         if (directory2 != null) {
            TextStyle bodyLarge = TextStyle.c(MaterialTheme.a.c($composer1, MaterialTheme.b).c(), 0L, 0L, FontWeight.b.a(), null, null, null, null, 0L, null, null,
                  null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
            TextKt.b(
               directory2,
               null,
               ThemeColorsKt.pickColor(AppColors.INSTANCE.getTextSecondary(), false, $composer1, 6, 2),
               0L,
               null,
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               bodyLarge,
               $composer1,
               i >> 6 & 14,
               0,
               65530
            );
         }

         $composer1.K();
         // 3456 is 384 | 3072, which marks both resource ids as static. Default mask 50 covers the
         // arguments at positions 1, 4 and 5.
         HtmlText.HtmlText(text, null, R.color.html_text_current_color, R.style.TextAppearance_App_InfoBox, 0.0F, 0.0F, $composer1, i & 14 | 3456, 50);
         $composer1.S();
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      } else {
         $composer1.B();
      }

      ScopeUpdateScope scope = $composer1.y();
      if (scope != null) {
         // The restart lambda needs effectively final copies, and these capture the resolved
         // values rather than the raw parameters.
         Modifier finalMod = mod2;
         String finalDirectory = directory2;
         scope.updateScope(
            (composer, flags) -> invokeInfoBox(text, finalMod, finalDirectory, $changed, $default, (Composer) composer, (Integer) flags)
         );
      }
   }

   /**
    * Re-invokes InfoBox from the restart scope with the original $default. It passes $changed with
    * bit 0 set, routed through RecomposeScopeImplKt.a.
    */
   private static final Unit invokeInfoBox(String text, Modifier mod, String directory, int $changed, int $default, Composer composer, int flags) {
      InfoBox(text, mod, directory, composer, RecomposeScopeImplKt.a($changed | 1), $default);
      return Unit.INSTANCE;
   }
}
