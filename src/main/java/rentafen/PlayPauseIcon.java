/*
 * Composable icon content for the centre play/pause button: uiControls wraps an instance, built
 * from the current RentaFenUiState, in a remembered composable lambda, and the button calls it
 * through Function2 with a composer and a flags int. The captured state alone decides which image
 * and which description are drawn.
 */
package rentafen;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.AppColors;
import theme.Dimens;

final class PlayPauseIcon implements Function2 {
    final RentaFenUiState uiState;

    PlayPauseIcon(RentaFenUiState rentaFenUiState) {
        this.uiState = rentaFenUiState;
    }

    public final void render(Composer composer, int i) {
        // With no parameters of its own, only the force bit and bit 1 are tested; a value of 2
        // means nothing forces a rerun, so the composer may skip.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-329605550, i, -1, "ch.acme.loyalty.presentation.ui.collect.rentafen.UiControls.<anonymous>.<anonymous>.<anonymous> (RentaFenScreen.kt:204)");
            }
            // isPlaying is read twice from the same captured state, so the image and the
            // accessibility text always switch together.
            IconKt.b(this.uiState.isPlaying() ? R.b_2.a(P.b_2.a.a()) : R.c_2.a(P.b_2.a.a()), this.uiState.isPlaying() ? "Pause video" : "Play video", SizeKt.q(Modifier.Companion, Dimens.LargeDimens.INSTANCE.getDefaultPadding()), AppColors.INSTANCE.getOnSurface(), composer, 3456, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
