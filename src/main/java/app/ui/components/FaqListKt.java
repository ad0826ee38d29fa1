/*
 * Builds a titled FAQ list. FaqList lays out an outer column with a heading, a divider and a
 * nested column holding one FaqItem and one divider per entry. Each FaqItem keeps its own Boolean
 * expanded state, which starts false and is flipped by clicking the full-width row. That flag sets
 * both the 0-or-180 rotation target of the icon and the visibility of the answer block. The answer
 * block holds HTML answer text, an optional image name turned into a model by the caller's mapper,
 * and an optional second HTML part. Both functions register restart lambdas that call them again
 * with the same defaults mask.
 */
package app.ui.components;

import ch.pelsanix.loyalty.R;
import Bb.a_2;

import C.g_2;

import Cb.t_2;

import F0.F_2;

import O0.O_2;

import T.o0_2;

import T0.A_2;

import W.A1_2;
import W.F1_2;
import W.M0_2;
import W.Y0_2;
import W.p1_2;
import W.p_2;
import W.r0_2;
import W.y_2;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import ch.pelsanix.loyalty.domain.model.FaqItem;

import i0.c_2;

import java.util.List;

import pb.I_2;

import qb.u_2;

import theme.AppColors;
import theme.Dimens;
import theme.ThemeColorsKt;

import y.o_2;

/**
 * Holds only static functions and private helpers. No instance is created in this code.
 */
public abstract class FaqListKt {

   // onClick maps an item's image name to the model shown below its answer.
   public static final void FaqList(List faqItems, float padding, Bb.l_2 onClick, W.m_2 parentComposer, int changed, int defaults) {
      int dirty = changed;
      W.m_2 composer = parentComposer.r(662616047);
      // defaults bit 0 means faqItems was omitted, bit 1 padding and bit 2 onClick. An omitted
      // argument has its whole dirty slot (6, 0x30 or 0x180) set instead of having its value
      // checked.
      int defaultItems = defaults & 1;
      List items;
      if (defaultItems != 0) {
         dirty = changed | 6;
         items = faqItems;
      } else if ((changed & 6) == 0) {
         items = faqItems;
         dirty = (composer.l(faqItems) ? 4 : 2) | changed;
      } else {
         items = faqItems;
      }

      int defaultPadding = defaults & 2;
      if (defaultPadding != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.g(padding) ? 32 : 16;
      }

      int defaultOnClick = defaults & 4;
      Bb.l_2 clickHandler;
      if (defaultOnClick != 0) {
         dirty |= 0x180;
         clickHandler = onClick;
      } else if ((changed & 0x180) == 0) {
         clickHandler = onClick;
         dirty |= composer.l(onClick) ? 256 : 128;
      } else {
         clickHandler = onClick;
      }

      // 0x93 selects bit 0 plus the low flag of each slot (2, 16, 128). The body is left out only
      // when the result is exactly 146, e.g. 2|16|128, and composer.u() is true. If faqItems got
      // 4, dirty & 0x93 is 0x90 and the body runs.
      if ((dirty & 0x93) == 146 && composer.u()) {
         composer.B();
      } else {
         // Defaults are resolved only in the running branch: items becomes u_2.l() and padding
         // becomes the large icon padding.
         items = defaultItems != 0 ? u_2.l() : items;
         if (defaultPadding != 0) {
            padding = Dimens.LargeDimens.INSTANCE.getIconPadding();
         }

         // When the slot from composer.f() holds the W.m_2.a.a() marker,
         // FaqListNullMapper.INSTANCE is put there with composer.M. The resulting mapper's c
         // returns null for any name, so imageMapper.c(image) later yields null.
         if (defaultOnClick != 0) {
            composer.V(287161520);
            Object remembered = composer.f();
            if (remembered == W.m_2.a.a()) {
               remembered = FaqListNullMapper.INSTANCE;
               composer.M(remembered);
            }

            clickHandler = (Bb.l_2) remembered;
            composer.K();
         }

         if (p_2.H()) {
            p_2.Q(662616047, dirty, -1, "ch.sample.loyalty.presentation.ui.base.components.compose.FaqList (FaqList.kt:44)");
         }

         Modifier.Companion companion = Modifier.Companion;
         C.b_2 arrangement = C.b_2.a;
         C.b_2.m_2 top = arrangement.g();
         c_2.a_2 alignment = c_2.a;
         // The outer column holds the heading, the first divider and the nested items column
         // opened below.
         F_2 columnPolicy = g_2.a(top, alignment.k(), composer, 0);
         int keyHash = W.j_2.a(composer, 0);
         y_2 locals = composer.H();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
         H0.g_2.a_2 node = H0.g_2.f_4;
         a_2 factory = node.a();
         if (composer.w() == null) {
            W.j_2.c();
         }

         composer.t();
         if (composer.o()) {
            composer.C(factory);
         } else {
            composer.J();
         }

         W.m_2 updater = F1_2.a(composer);
         F1_2.b(updater, columnPolicy, node.e());
         F1_2.b(updater, locals, node.g());
         Bb.p_2 setKeyHash = node.b();
         // keyHash is written only when updater.o() is true or the stored value from updater.f()
         // differs, so an unchanged hash is not written again.
         if (updater.o() || !t_2.a(updater.f(), keyHash)) {
            updater.M(keyHash);
            updater.z(keyHash, setKeyHash);
         }

         F1_2.b(updater, materialized, node.f());
         C.j_2 columnScope = C.j_2.a;
         // This heading padding is the only place FaqList uses padding, because the items are
         // called with their own padding default.
         o0_2.b(K0.g_2.a(R.string.faq_list, composer, 6), PaddingKt.j(companion, padding, Dimens.LargeDimens.INSTANCE.getDefaultSpacing()),
                 ThemeColorsKt.pickColor(AppColors.INSTANCE.getOnSurfaceVariant(), false, composer, 6, 2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                 null,
                 O_2.c(T.I_2.a.c(composer, T.I_2.b).m(), 0L, 0L, A_2.b.a(), null, null, null, null, 0L, null, null, null,
                 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null), composer, 0, 0, 65528);
         DividerKt.divider(null, composer, 0, 1);
         c_2.b_2 start = alignment.k();
         F_2 itemsPolicy = g_2.a(arrangement.g(), start, composer, 48);
         int itemsKeyHash = W.j_2.a(composer, 0);
         y_2 itemsLocals = composer.H();
         Modifier itemsModifier = ComposedModifierKt.materializeModifier(composer, companion);
         a_2 itemsFactory = node.a();
         if (composer.w() == null) {
            W.j_2.c();
         }

         composer.t();
         if (composer.o()) {
            composer.C(itemsFactory);
         } else {
            composer.J();
         }

         W.m_2 itemsUpdater = F1_2.a(composer);
         F1_2.b(itemsUpdater, itemsPolicy, node.e());
         F1_2.b(itemsUpdater, itemsLocals, node.g());
         Bb.p_2 setItemsKeyHash = node.b();
         if (itemsUpdater.o() || !t_2.a(itemsUpdater.f(), itemsKeyHash)) {
            itemsUpdater.M(itemsKeyHash);
            itemsUpdater.z(itemsKeyHash, setItemsKeyHash);
         }

         F1_2.b(itemsUpdater, itemsModifier, node.f());
         // The size is read once and items are walked by index. With n items there are n + 1
         // dividers, counting the one under the heading.
         composer.V(2005797436);
         int size = items.size();
         for (int index = 0; index < size; index++) {
            // dirty >> 3 & 0x70 moves onClick's flags from slot 0x180 to FaqItem's onClick slot
            // 0x30; for example, 0x100 becomes 0x20. defaults 12 sets bits 2 and 3, so each item
            // uses its default modifier and icon padding.
            FaqItem((FaqItem) items.get(index), clickHandler, null, 0.0F, composer, dirty >> 3 & 0x70, 12);
            DividerKt.divider(null, composer, 0, 1);
         }

         composer.K();
         // These two closings match the items column and then the outer column, inner first.
         composer.S();
         composer.S();
         if (p_2.H()) {
            p_2.P();
         }
      }

      Y0_2 restartScope = composer.y();
      if (restartScope != null) {
         // The lambda captures the resolved values but passes the original defaults, so omitted
         // arguments are resolved again on the next pass.
         List restartItems = items;
         float restartPadding = padding;
         Bb.l_2 restartClickHandler = clickHandler;
         restartScope.a((nextComposer, nextChanged) -> recomposeFaqList(restartItems, restartPadding, restartClickHandler, changed, defaults, (W.m_2) nextComposer, (Integer) nextChanged));
      }
   }

   /**
    * Draws one entry: a clickable row with the question and icon, then the answer block. Its dirty
    * slots are faqItem 6, onClick 0x30, modifier 0x180 and padding 0xc00.
    */
   private static final void FaqItem(FaqItem faqItem, Bb.l_2 onClick, Modifier modifier, float padding, W.m_2 parentComposer, int changed, int defaults) {
      int dirty = changed;
      W.m_2 composer = parentComposer.r(-1149354232);
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composer.l(faqItem) ? 4 : 2) | changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.l(onClick) ? 32 : 16;
      }

      int defaultModifier = defaults & 4;
      Modifier itemModifier;
      if (defaultModifier != 0) {
         dirty |= 0x180;
         itemModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         itemModifier = modifier;
         dirty |= composer.U(modifier) ? 256 : 128;
      } else {
         itemModifier = modifier;
      }

      int defaultPadding = defaults & 8;
      if (defaultPadding != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.g(padding) ? 2048 : 1024;
      }

      // 0x493 is bit 0 plus the low flag of the four slots (2, 16, 128, 1024), and 1170 is their
      // sum without bit 0. Any argument flagged 4, 32, 256 or 2048 makes the body run.
      if ((dirty & 0x493) == 1170 && composer.u()) {
         composer.B();
      } else {
         if (defaultModifier != 0) {
            itemModifier = Modifier.Companion;
         }

         // Bit 3 of defaults means padding was omitted. That is true for every call from FaqList,
         // so items there always use the large icon padding.
         float iconPadding = defaultPadding != 0 ? Dimens.LargeDimens.INSTANCE.getIconPadding() : padding;
         if (p_2.H()) {
            p_2.Q(-1149354232, dirty, -1, "ch.sample.loyalty.presentation.ui.base.components.compose.FaqItem (FaqList.kt:75)");
         }

         Modifier.Companion companion = Modifier.Companion;
         C.b_2 arrangement = C.b_2.a;
         C.b_2.m_2 top = arrangement.g();
         c_2.a_2 alignment = c_2.a;
         F_2 columnPolicy = g_2.a(top, alignment.k(), composer, 0);
         int keyHash = W.j_2.a(composer, 0);
         y_2 locals = composer.H();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
         H0.g_2.a_2 node = H0.g_2.f_4;
         a_2 factory = node.a();
         if (composer.w() == null) {
            W.j_2.c();
         }

         composer.t();
         if (composer.o()) {
            composer.C(factory);
         } else {
            composer.J();
         }

         W.m_2 updater = F1_2.a(composer);
         F1_2.b(updater, columnPolicy, node.e());
         F1_2.b(updater, locals, node.g());
         Bb.p_2 setKeyHash = node.b();
         if (updater.o() || !t_2.a(updater.f(), keyHash)) {
            updater.M(keyHash);
            updater.z(keyHash, setKeyHash);
         }

         F1_2.b(updater, materialized, node.f());
         C.j_2 columnScope = C.j_2.a;
         Object[] saveableInputs = new Object[0];
         composer.V(1705059221);
         Object initialState = composer.f();
         W.m_2.a_2 composerCompanion = W.m_2.a;
         // The factory lambda is stored via composer.M only when the slot holds the marker.
         // Otherwise the stored lambda is reused as stateFactory.
         if (initialState == composerCompanion.a()) {
            initialState = (a_2) () -> createExpandedState();
            composer.M(initialState);
         }

         a_2 stateFactory = (a_2) initialState;
         composer.K();
         // Expanded flag survives configuration changes.
         r0_2 expanded = (r0_2) f0.b_2.c(saveableInputs, null, null, stateFactory, composer, 3072, 6);
         // Expanded targets 180 and collapsed targets 0. The animated value from x.c_2.d is read
         // at the icon below.
         float targetRotation = isExpanded(expanded) ? 180.0F : 0.0F;
         A1_2 rotation = x.c_2.d(targetRotation, null, 0.0F, "IconRotation", null, composer, 3072, 22);
         composer.V(1705067448);
         // The toggle is rebuilt when stateChanged is true or the slot still holds the marker, so
         // it flips the expanded object of this pass.
         boolean stateChanged = composer.U(expanded);
         Object toggle = composer.f();
         if (stateChanged || toggle == composerCompanion.a()) {
            toggle = (a_2) () -> toggleExpanded(expanded);
            composer.M(toggle);
         }

         a_2 onToggle = (a_2) toggle;
         composer.K();
         // The click target is the whole full-width row, not just the icon.
         Modifier rowModifier = SizeKt.fillMaxWidth$default(ClickableKt.d(itemModifier, false, null, null, onToggle, 7, null), 0.0F, 1, null);
         F_2 rowPolicy = C.D_2.b(arrangement.d(), alignment.i(), composer, 54);
         int rowKeyHash = W.j_2.a(composer, 0);
         y_2 rowLocals = composer.H();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         a_2 rowFactory = node.a();
         if (composer.w() == null) {
            W.j_2.c();
         }

         composer.t();
         if (composer.o()) {
            composer.C(rowFactory);
         } else {
            composer.J();
         }

         W.m_2 rowUpdater = F1_2.a(composer);
         F1_2.b(rowUpdater, rowPolicy, node.e());
         F1_2.b(rowUpdater, rowLocals, node.g());
         Bb.p_2 setRowKeyHash = node.b();
         if (rowUpdater.o() || !t_2.a(rowUpdater.f(), rowKeyHash)) {
            rowUpdater.M(rowKeyHash);
            rowUpdater.z(rowKeyHash, setRowKeyHash);
         }

         F1_2.b(rowUpdater, rowMaterialized, node.f());
         C.G_2 rowScope = C.G_2.a;
         String question = faqItem.getQuestion();
         Dimens.LargeDimens dimens = Dimens.LargeDimens.INSTANCE;
         Modifier questionModifier = C.F_2.c(rowScope, PaddingKt.m(companion, dimens.getDefaultSpacing(), dimens.getDefaultSpacing(), 0.0F, dimens.getDefaultSpacing(), 4, null),
                 1.0F, false, 2, null);
         int overflow = Z0.q_2.a.b();
         AppColors colors = AppColors.INSTANCE;
         o0_2.b(question, questionModifier, ThemeColorsKt.pickColor(colors.getOnSurfaceVariant(), false, composer, 6, 2), 0L, null, null, null, 0L, null, null, 0L, overflow,
                 false, 0, 0, null,
                 O_2.c(T.I_2.a.c(composer, T.I_2.b).b(), 0L, 0L, A_2.b.a(), null, null, null, null, 0L, null, null, null,
                 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null), composer, 0, 48, 63480);
         u0.d_2 icon = K0.c_2.c(R.drawable.faq_list_icon, composer, 6);
         // Icon turns with the expand animation.
         Modifier iconModifier = SizeKt.a(m0.j_2.a(companion, currentIconRotation(rotation)), dimens.getDefaultSpacing(), dimens.getDefaultSpacing());
         // iconPadding also pads the answer block, so the icon and the answer share one inset.
         T.G_2.a(icon, "collapse/expand icon", PaddingKt.k(iconModifier, iconPadding, 0.0F, 2, null),
                 ThemeColorsKt.pickColor(colors.getOnSurfaceVariant(), false, composer, 6, 2), composer, 48, 0);
         // Closes the row. The answer block then goes into the item's column below it.
         composer.S();
         // visible reflects the flag at this pass. A click changes expanded, and the value passed
         // here changes on the next pass.
         boolean visible = isExpanded(expanded);
         ExitTransition exit = EnterExitTransitionKt.u(null, null, false, null, 15, null);
         // The answer lambda captures faqItem, onClick and iconPadding from the enclosing call
         // instead of taking them as parameters.
         e0.a_2 answerContent = e0.c_2.e(-1548363178, true, new Bb.q_2() {
            public final void content(w.e_2 visibilityScope, W.m_2 innerComposer, int innerChanged) {
               t_2.f(visibilityScope, "$this$AnimatedVisibility");
               if (p_2.H()) {
                  p_2.Q(-1548363178, innerChanged, -1,
                          "ch.sample.loyalty.presentation.ui.base.components.compose.FaqItem.<anonymous>.<anonymous> (FaqList.kt:113)");
               }

               Modifier.Companion answerCompanion = Modifier.Companion;
               Modifier answerModifier = PaddingKt.j(answerCompanion, iconPadding, Dimens.LargeDimens.INSTANCE.getContentSpacing());
               FaqItem item = faqItem;
               Bb.l_2 imageMapper = onClick;
               C.b_2.m_2 answerTop = C.b_2.a.g();
               c_2.a_2 answerAlignment = c_2.a;
               F_2 answerPolicy = g_2.a(answerTop, answerAlignment.k(), innerComposer, 0);
               int answerKeyHash = W.j_2.a(innerComposer, 0);
               y_2 answerLocals = innerComposer.H();
               Modifier answerMaterialized = ComposedModifierKt.materializeModifier(innerComposer, answerModifier);
               H0.g_2.a_2 answerNode = H0.g_2.f_4;
               a_2 answerFactory = answerNode.a();
               if (innerComposer.w() == null) {
                  W.j_2.c();
               }

               innerComposer.t();
               if (innerComposer.o()) {
                  innerComposer.C(answerFactory);
               } else {
                  innerComposer.J();
               }

               W.m_2 answerUpdater = F1_2.a(innerComposer);
               F1_2.b(answerUpdater, answerPolicy, answerNode.e());
               F1_2.b(answerUpdater, answerLocals, answerNode.g());
               Bb.p_2 setAnswerKeyHash = answerNode.b();
               if (answerUpdater.o() || !t_2.a(answerUpdater.f(), answerKeyHash)) {
                  answerUpdater.M(answerKeyHash);
                  answerUpdater.z(answerKeyHash, setAnswerKeyHash);
               }

               F1_2.b(answerUpdater, answerMaterialized, answerNode.f());
               C.i_2 answerScope = C.j_2.a;
               // Image variant follows the system theme.
               String image = o_2.a(innerComposer, 0) ? item.getImageDarkMode() : item.getImageLightMode();
               HtmlText.HtmlText(item.getAnswer(), null, null, null, 0.0F, 0.0F, innerComposer, 0, 62);
               innerComposer.V(-350537157);
               // With no image name for the current mode, no image call is made. Otherwise the
               // name passes through imageMapper first.
               if (image != null) {
                  s7.a_2.a(imageMapper.c(image), null, answerScope.c(answerCompanion, answerAlignment.g()), null, null, 0.0F, null, null, innerComposer, 48, 248);
               }

               innerComposer.K();
               String answerSecondPart = item.getAnswerSecondPart();
               innerComposer.V(-350527751);
               // The second part comes after the image, which keeps the order text, image, text.
               if (answerSecondPart != null) {
                  HtmlText.HtmlText(answerSecondPart, null, null, null, 0.0F, 0.0F, innerComposer, 0, 62);
               }

               innerComposer.K();
               innerComposer.S();
               if (p_2.H()) {
                  p_2.P();
               }
            }

            @Override
            public Object h(Object scope, Object innerComposer, Object innerChanged) {
               content((w.e_2) scope, (W.m_2) innerComposer, ((Number) innerChanged).intValue());
               return I_2.a;
            }
         }, composer, 54);
         // padding takes the resolved value so the restart lambda captures it. defaults still
         // carries bit 3, so it is resolved again anyway.
         padding = iconPadding;
         // The answer block, with the exit transition from EnterExitTransitionKt.u, goes into the
         // item's column after the row.
         w.d_2.d(columnScope, visible, null, null, exit, null, answerContent, composer, 1597446, 22);
         // Closes the item's column opened at the start of the running branch.
         composer.S();
         if (p_2.H()) {
            p_2.P();
         }
      }

      Y0_2 restartScope = composer.y();
      if (restartScope != null) {
         Modifier restartModifier = itemModifier;
         float restartPadding = padding;
         restartScope.a((nextComposer, nextChanged) -> recomposeFaqItem(faqItem, onClick, restartModifier, restartPadding, changed, defaults, (W.m_2) nextComposer, (Integer) nextChanged));
      }
   }

   /**
    * Reads and then writes the same state, so two toggles bring it back to its starting value.
    */
   private static final I_2 toggleExpanded(r0_2 state) {
      setExpanded(state, !isExpanded(state));
      return I_2.a;
   }

   /**
    * Items start collapsed because the initial value is Boolean.FALSE.
    */
   private static final r0_2 createExpandedState() {
      return p1_2.i(Boolean.FALSE, null, 2, null);
   }

   /**
    * Unboxes the stored value. Only Booleans are written to it here, through createExpandedState
    * and setExpanded.
    */
   private static final boolean isExpanded(r0_2 state) {
      return (Boolean) state.getValue();
   }

   private static final void setExpanded(r0_2 state, boolean expanded) {
      state.setValue(expanded);
   }

   /**
    * Reads the animated rotation as a float. Its targets are 0 or 180.
    */
   private static final float currentIconRotation(A1_2 rotation) {
      return ((Number) rotation.getValue()).floatValue();
   }

   private static final I_2 recomposeFaqItem(FaqItem item, Bb.l_2 onClick, Modifier modifier, float padding, int changed, int defaults, W.m_2 composer, int forced) {
      FaqItem(item, onClick, modifier, padding, composer, M0_2.a(changed | 1), defaults);
      return I_2.a;
   }

   /**
    * forced is ignored. changed gets bit 0 before M0_2.a, and defaults passes through unchanged.
    */
   private static final I_2 recomposeFaqList(List faqItems, float padding, Bb.l_2 onClick, int changed, int defaults, W.m_2 composer, int forced) {
      FaqList(faqItems, padding, onClick, composer, M0_2.a(changed | 1), defaults);
      return I_2.a;
   }
}
