// Compose stand-in: androidx.compose.runtime.MutableFloatState under the name W.MutableFloatState.
package W;

public interface MutableFloatState extends n0_2 {
    float getFloatValue();
    void setFloatValue(float value);
}
