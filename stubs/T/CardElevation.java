// Compose stand-in: colours/elevation type T.CardElevation (kept, never drawn).
package T;

public interface CardElevation {
}
