// Compose stand-in: MeasurePolicy (kept, never measured).
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
