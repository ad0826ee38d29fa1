// Compose stand-in: Easing under the name x.Easing.
package x;

public interface Easing {
}
