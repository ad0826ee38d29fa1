// Stand-in: Kotlin's kotlin.jvm.internal.DefaultConstructorMarker under its obfuscated name (always passed null).
package Cb;

public final class k_2 {
    private k_2() {
    }
}
