// Compose stand-in: MeasurePolicy under the name F0.MeasurePolicy (kept, never measured).
package F0;

public interface MeasurePolicy {
}
