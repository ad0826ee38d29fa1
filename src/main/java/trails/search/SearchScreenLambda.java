/*
 * Renders the search screen's snackbar by handing each SnackbarData to AppSnackbar inside a
 * Compose scope; TrailsSearchSingletons wraps the single INSTANCE under key 1496909090, which the
 * trace call here reuses.
 */
package trails.search;

import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.components.AppSnackbarKt;

final class SearchScreenLambda implements Function3 {
    public static final SearchScreenLambda INSTANCE = new SearchScreenLambda();

    /** Renders the snackbar for the given data, skipping when nothing changed. */
    public final void invoke(@NotNull SnackbarData it, @Nullable Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        // When the caller left the argument bits at zero, the composer is asked whether the data
        // changed: 4 means changed, 2 means the same.
        if((changed & 6) == 0) {
            changed |= (composer.changed(it) ? 4 : 2);
        }
        // Skips only when the masked bits read 18 and the composer is skipping; for example,
        // changed 0 with new data becomes 4, so it renders.
        if((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1496909090, changed, -1, "ch.pelsanix.loyalty.presentation.ui.trails.search.ComposableSingletons" +
                        "$TrailsSearchScreenKt.lambda-1.<anonymous> (TrailsSearchScreen.kt:57)");
            }
            // Mask 14 forwards only the bits that describe the data argument.
            AppSnackbarKt.AppSnackbar(it, composer, changed & 14);
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * The generic entry point unboxes the flags, calls the typed version and returns Unit.
     */
    @Override
    public Object invoke(Object it, Object composer, Object changed) {
        invoke((SnackbarData) it, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
