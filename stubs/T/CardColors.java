// Compose stand-in: colours/elevation type T.CardColors (kept, never drawn).
package T;

public interface CardColors {
}
