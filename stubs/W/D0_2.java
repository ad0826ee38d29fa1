// Compose stand-in: androidx.compose.runtime.PrimitiveSnapshotStateKt under its obfuscated name.
package W;

public final class D0_2 {
    public static androidx.compose.runtime.SnapshotState a(float value) { return new androidx.compose.runtime.SnapshotState(value); }
}
