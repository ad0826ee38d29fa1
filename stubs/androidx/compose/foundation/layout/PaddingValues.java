// Compose stand-in: PaddingValues (kept, never applied: nothing is laid out).
package androidx.compose.foundation.layout;

public class PaddingValues {
    public final float all;

    public PaddingValues(float all) { this.all = all; }
}
