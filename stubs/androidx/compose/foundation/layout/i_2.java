// Compose stand-in: a layout scope instance under the name androidx.compose.foundation.layout.i_2; it is every layout scope at once.
package androidx.compose.foundation.layout;

public final class i_2 implements androidx.compose.foundation.layout.RowScope,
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
     * align and weight ignore the alignment and the weight here, whereas Compose's RowScope uses
     * them to place a child and share out the row's space.
     */
    @Override public androidx.compose.ui.e_2 align(Object modifier, Object alignment) { return androidx.compose.ui.Modifier.of(modifier); }
    @Override public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, Object alignment) { return androidx.compose.ui.Modifier.of(modifier); }
    @Override public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) { return androidx.compose.ui.Modifier.of(modifier); }
    public static final i_2 a = new i_2();
}
