/*
 * Emits the contents of a text button row: an icon from R.drawable.ic_location_in tinted with the
 * palette's primary color, a spacer sized from Dimens.LargeDimens spacing, and a label from
 * R.string.text_icon_select_about_trail in the same primary color. Content receives the RowScope,
 * the Composer and the changed flags. invoke adapts the three-argument function call to Content.
 */
package ch.pelsanix.loyalty.presentation.ui.trails.home;

import kotlin.jvm.functions.Function3;

import layout.RowScope;
import layout.SpacerKt;

import kotlin.jvm.internal.Intrinsics;

import res.PainterResources_androidKt;
import res.StringResources_androidKt;

import text.TextStyle;

import material3.IconKt;
import material3.MaterialTheme;
import material3.TextKt;

import font.FontWeight;

import runtime.Composer;
import runtime.ComposerKt;

import androidx.compose.foundation.layout.w_2;
import androidx.compose.ui.Modifier;

import painter.Painter;

import kotlin.Unit;

import theme.AppColors;
import theme.Dimens;

import ch.pelsanix.loyalty.R;

final class TrailIconButtonContent implements Function3 {

	public static final TrailIconButtonContent INSTANCE = new TrailIconButtonContent();

	TrailIconButtonContent() {
	}

	public final void Content(RowScope $this$TextButton, Composer composer, int changed) {
		// Throws if the row scope is null, before any UI is emitted.
		Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
		// Skips the content when nothing changed since the last composition
		if ((changed & 17) != 16 || !composer.getSkipping()) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1487666560, changed, -1, "ch.pelsanix.loyalty.presentation.ui.trails.home.ComposableSingletons$TrailsHomeScreenKt.lambda-1.<anonymous> (TrailsHomeScreen.kt:360)");
			}
			// Loads the drawable through the Composer so the resource lookup takes part in
			// composition.
			Painter icon = PainterResources_androidKt.painterResource(R.drawable.ic_location_in, composer, 6);
			AppColors colors = AppColors.INSTANCE;
			// "about trail icon" is passed as the icon's accessibility text, and its color is the
			// same primary color the label uses.
			IconKt.a(icon, "about trail icon", null, colors.palette().primary(), composer, 3120, 4);
			// The order of the icon, spacer and text calls is the order they appear in the row.
			SpacerKt.Spacer(w_2.u(Modifier.Companion, Dimens.LargeDimens.INSTANCE.spacing()), composer, 6);
			// The label is read from string resources, so it follows the device locale.
			String label = StringResources_androidKt.stringResource(R.string.text_icon_select_about_trail, composer, 6);
			// The style is derived from the MaterialTheme typography with a weight from
			// FontWeight.Companion.a.
			TextStyle style = TextStyle.c(MaterialTheme.INSTANCE.c(composer, MaterialTheme.$stable).b(), 0L, 0L, FontWeight.Companion.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
			TextKt.b(label, null, colors.palette().primary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65530);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
	}

	@Override
	public Object invoke(Object obj, Object obj2, Object obj3) {
		// Casts to RowScope, Composer and Number; returns Unit.INSTANCE.
		Content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
		return Unit.INSTANCE;
	}
}
