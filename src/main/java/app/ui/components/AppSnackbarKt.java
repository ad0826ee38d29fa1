/*
 * Hands the given snackbar data to T.k0_2.d along with one value read through T.I_2, and skips
 * that call when the data bits show no change. recomposeAppSnackbar registers a restart that calls
 * the function again with the same data.
 */
package app.ui.components;

import Cb.t_2;

import T.f0_2;

import W.M0_2;
import W.Y0_2;
import W.p_2;

import pb.I_2;

public abstract class AppSnackbarKt {
   public static final void AppSnackbar(f0_2 data, W.m_2 parentComposer, int changed) {
      int dirty = changed;
      t_2.f(data, "data");
      W.m_2 composer = parentComposer.r(-367185799);
      // Bits 1-2 of changed belong to data. When the caller left them zero, they become 4 or 2
      // depending on composer.U(data).
      if ((changed & 6) == 0) {
         dirty = (composer.U(data) ? 4 : 2) | changed;
      }

      if ((dirty & 3) == 2 && composer.u()) {
         composer.B();
      } else {
         if (p_2.H()) {
            p_2.Q(-367185799, dirty, -1, "ch.sample.loyalty.presentation.ui.base.components.compose.AppSnackbar (AppSnackbar.kt:8)");
         }

         T.k0_2.d(data, null, false, null, T.I_2.a.a(composer, T.I_2.b).w(), 0L, 0L, 0L, 0L, composer, dirty & 0xe, 494);
         if (p_2.H()) {
            p_2.P();
         }
      }

      Y0_2 restartScope = composer.y();
      if (restartScope != null) {
         restartScope.a((nextComposer, nextChanged) -> recomposeAppSnackbar(data, changed, (W.m_2) nextComposer, (Integer) nextChanged));
      }
   }

   private static final I_2 recomposeAppSnackbar(f0_2 data, int changed, W.m_2 composer, int forced) {
      // forced is ignored. Bit 0 is OR'd into the original flags before they go through M0_2.a.
      AppSnackbar(data, composer, M0_2.a(changed | 1));
      return I_2.a;
   }
}
