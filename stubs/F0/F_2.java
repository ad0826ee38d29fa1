// Compose stand-in: MeasurePolicy under the name F0.F_2 (kept, never measured).
package F0;

public interface F_2 {
}
