// Compose stand-in: the one value behind every alignment, arrangement and measure policy (nothing is laid out,
// so only its name is kept).
package androidx.compose.ui.layout;

/**
 * One value fills any alignment, arrangement or measure-policy slot here; in Compose each of these
 * positions or measures children.
 */
public final class LayoutValue implements androidx.compose.ui.Alignment,
        androidx.compose.ui.Alignment.Horizontal,
        androidx.compose.ui.Alignment.Vertical,
        i0.Alignment,
        i0.Alignment.Horizontal,
        i0.Alignment.Vertical,
        i0.c_2,
        i0.c_2.b_2,
        i0.c_2.c_3,
        alignment.Alignment,
        alignment.Alignment.Vertical,
        androidx.compose.foundation.layout.Arrangement.Horizontal,
        androidx.compose.foundation.layout.Arrangement.Vertical,
        androidx.compose.foundation.layout.Arrangement.e_2,
        C.Arrangement.HorizontalOrVertical,
        C.Arrangement.Vertical,
        C.b_2.e_2,
        C.b_2.f_2,
        C.b_2.m_2,
        androidx.compose.ui.layout.MeasurePolicy,
        F0.F_2,
        F0.MeasurePolicy,
        layout.MeasurePolicy {
    public final String name;

    public LayoutValue(String name) {
        this.name = name;
    }

    public static LayoutValue of(String name) {
        return new LayoutValue(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
