// Compose stand-in: SnapshotStateKt.mutableStateOf.
package androidx.compose.runtime;

public final class SnapshotStateKt {
    /**
     * Unlike Compose, the policy is ignored, so equal writes are always skipped.
     */
    public static SnapshotState mutableStateOf$default(Object value, Object policy, int mask, Object marker) { return new SnapshotState(value); }
}
