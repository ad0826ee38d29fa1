// Compose stand-in: colours/elevation type androidx.compose.material3.CardElevation (kept, never drawn).
package androidx.compose.material3;

public interface CardElevation {
}
