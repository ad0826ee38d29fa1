// Compose stand-in: the node applier; layout checks that the composer has one.
package androidx.compose.runtime;

public interface Applier {
}
