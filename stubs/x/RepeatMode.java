// Compose stand-in: RepeatMode under the name x.RepeatMode.
package x;

public enum RepeatMode {
    Restart, Reverse;
}
