// Compose stand-in: MeasurePolicy under the name layout.MeasurePolicy (kept, never measured).
package layout;

public interface MeasurePolicy {
}
