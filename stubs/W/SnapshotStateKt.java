// Compose stand-in: androidx.compose.runtime.SnapshotStateKt under the name W.SnapshotStateKt.
package W;

public final class SnapshotStateKt {
    public static androidx.compose.runtime.SnapshotState mutableStateOf$default(Object value, Object policy, int mask, Object marker) { return new androidx.compose.runtime.SnapshotState(value); }
}
