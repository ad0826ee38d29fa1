// Compose stand-in: ImageVector (a named icon).
package androidx.compose.ui.graphics.vector;

public final class ImageVector {
    public final String name;

    public ImageVector(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
