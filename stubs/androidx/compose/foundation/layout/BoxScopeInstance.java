// Compose stand-in: a layout scope instance; it is every layout scope at once.
package androidx.compose.foundation.layout;

public final class BoxScopeInstance implements androidx.compose.foundation.layout.RowScope,
        androidx.compose.foundation.layout.ColumnScope,
        androidx.compose.foundation.layout.BoxScope,
        C.F_2,
        C.RowScope,
        C.ColumnScope,
        C.c_2,
        C.i_2,
        C.BoxScope,
        rowcolumn.RowScope,
        layout.RowScope,
        androidx.compose.animation.AnimatedVisibilityScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();
}
