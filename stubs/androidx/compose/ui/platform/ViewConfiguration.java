// Compose stand-in: ViewConfiguration (nothing reads it).
package androidx.compose.ui.platform;

public class ViewConfiguration {
}
