/*
 * Holds one composable lambda instance, created once when the class loads, so every call to
 * getSearchScreenLambda returns the same wrapped SearchScreenLambda.
 */
package trails.search;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;

public final class TrailsSearchSingletons {
    @NotNull
    public static final TrailsSearchSingletons INSTANCE = new TrailsSearchSingletons();

    /**
     * The key matches the trace key inside SearchScreenLambda.
     */
    @NotNull
    private static Function3 searchScreenLambda = ComposableLambdaKt.composableLambdaInstance(1496909090, false, SearchScreenLambda.INSTANCE);

    @NotNull
    public final Function3 getSearchScreenLambda() {
        return searchScreenLambda;
    }
}
