/*
 * Adds a Compose modifier that paints a shadow behind its content. advancedShadow wraps the
 * receiver with DrawModifierKt.b, passing a lambda that calls drawShadow with the draw scope.
 * drawShadow builds a fully transparent paint that carries a framework shadow layer, then passes
 * it to canvas.t along with the draw size and border radius. advancedShadow$default fills in any
 * omitted arguments from a bit mask before it delegates.
 */
package app.ui.components;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Paint;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import theme.Dimens;

import b1.Dp;

import p0.M1_2;
import p0.U_2;
import p0.Canvas;
import p0.ColorKt;
import p0.Color;

import kotlin.Unit;

import r0.DrawScope;

import o0.Size;

public abstract class AdvancedShadowKt {
   /**
    * drawShadow takes its arguments in a different order from this signature, so they are passed
    * by name in the lambda below.
    */
   public static final Modifier advancedShadow(
      Modifier $this$advancedShadow,
      long color,
      float alpha,
      float borderRadius,
      float blurRadius,
      float offsetY,
      float offsetX,
      float spread
   ) {
      Intrinsics.checkNotNullParameter($this$advancedShadow, "$this$advancedShadow");
      return DrawModifierKt.b($this$advancedShadow,
         drawScope -> drawShadow(color, alpha, offsetX, spread, offsetY, blurRadius, borderRadius, (DrawScope) drawScope));
   }

   // Substitutes the default value of every parameter whose bit is set in mask
   public static Modifier advancedShadow$default(
      Modifier modifier,
      long color,
      float alpha,
      float borderRadius,
      float blurRadius,
      float offsetY,
      float offsetX,
      float spread,
      int mask,
      Object marker
   ) {
      // Example: a mask of 0x0A sets bits 2 and 8, so alpha becomes 1.0F and blurRadius becomes
      // the default padding. The other arguments are used as passed.
      return advancedShadow(modifier, (mask & 1) != 0 ? Color.b.a() : color, (mask & 2) != 0 ? 1.0F : alpha,
         (mask & 4) != 0 ? Dp.k(0) : borderRadius, (mask & 8) != 0 ? Dimens.INSTANCE.getDefaultPadding() : blurRadius,
         (mask & 0x10) != 0 ? Dp.k(0) : offsetY, (mask & 0x20) != 0 ? Dp.k(0) : offsetX,
         (mask & 0x40) != 0 ? Dp.k(0) : spread);
   }

   // Draws a transparent rounded rectangle whose paint casts the shadow layer
   private static final Unit drawShadow(
      long color,
      float alpha,
      float offsetX,
      float spread,
      float offsetY,
      float blurRadius,
      float borderRadius,
      DrawScope drawScope
   ) {
      Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
      // Mask 14 marks the three trailing arguments as defaulted, so only the alpha value is
      // supplied. The shadow colour gets the requested alpha, while the fill below gets alpha 0.
      int shadowColor = ColorKt.j(Color.n(color, alpha, 0.0F, 0.0F, 0.0F, 14, null));
      int transparentColor = ColorKt.j(Color.n(color, 0.0F, 0.0F, 0.0F, 0.0F, 14, null));
      // Spread pushes the shadow further in the direction of its offset. Example: an offset of -4
      // with spread 2 gives -6, and an offset of 0 counts as non-negative, giving 2.
      float shadowDx = drawScope.S0(offsetX)
         + (drawScope.S0(offsetX) < 0.0F ? -drawScope.S0(spread) : drawScope.S0(spread));
      float shadowDy = drawScope.S0(offsetY)
         + (drawScope.S0(offsetY) < 0.0F ? -drawScope.S0(spread) : drawScope.S0(spread));
      Canvas canvas = drawScope.W0().h();
      M1_2 paint = U_2.a();
      Paint frameworkPaint = paint.k();
      // The transparent fill keeps the shape itself invisible, so only its shadow layer appears.
      frameworkPaint.setColor(transparentColor);
      frameworkPaint.setShadowLayer(drawScope.S0(blurRadius), shadowDx, shadowDy, shadowColor);
      canvas.t(
         0.0F,
         0.0F,
         Size.i(drawScope.d()),
         Size.g(drawScope.d()),
         drawScope.S0(borderRadius),
         drawScope.S0(borderRadius),
         paint
      );
      return Unit.INSTANCE;
   }
}
