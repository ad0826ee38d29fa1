// Compose stand-in: androidx.compose.runtime.SnapshotStateKt under its obfuscated name.
package W;

public final class p1_2 {
    public static androidx.compose.runtime.SnapshotState i(Object value, Object policy, int mask, Object marker) { return new androidx.compose.runtime.SnapshotState(value); }
}
