// Compose stand-in: a layout scope instance under the name C.j_2; it is every layout scope at once.
package C;

public final class j_2 implements androidx.compose.foundation.layout.RowScope,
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
    public static final j_2 a = new j_2();
}
