// Compose stand-in: androidx.compose.runtime.PrimitiveSnapshotStateKt under the name W.PrimitiveSnapshotStateKt.
package W;

public final class PrimitiveSnapshotStateKt {
    public static androidx.compose.runtime.SnapshotState mutableFloatStateOf(float value) { return new androidx.compose.runtime.SnapshotState(value); }
}
