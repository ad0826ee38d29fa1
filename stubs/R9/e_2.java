// Stand-in for Guava's com.google.common.util.concurrent.ListenableFuture under its obfuscated name.
package R9;

public interface e_2<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
