// Compose stand-in: a layout scope instance under the name C.ColumnScopeInstance; it is every layout scope at once.
package C;

public final class ColumnScopeInstance implements androidx.compose.foundation.layout.RowScope,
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

    /**
     * align and weight ignore the alignment, weight and fill arguments; Compose's record them on
     * the modifier.
     */
    @Override public androidx.compose.ui.e_2 align(Object modifier, Object alignment) { return androidx.compose.ui.Modifier.of(modifier); }
    @Override public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, Object alignment) { return androidx.compose.ui.Modifier.of(modifier); }
    @Override public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) { return androidx.compose.ui.Modifier.of(modifier); }
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
    public static final ColumnScopeInstance a = INSTANCE;
}
