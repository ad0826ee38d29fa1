// Compose stand-in: a painter of a drawable resource: it keeps the resource id (nothing is drawn).
package androidx.compose.ui.res;

public final class ResourcePainter implements u0.d_2, u0.Painter, painter.Painter {
    public final int resId;

    public ResourcePainter(int resId) { this.resId = resId; }

    @Override public String toString() { return "painter(" + resId + ")"; }
}
