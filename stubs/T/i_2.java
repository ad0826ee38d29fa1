// Compose stand-in: colours/elevation type T.i_2 (kept, never drawn).
package T;

public interface i_2 {
}
