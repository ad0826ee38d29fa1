// Compose stand-in: androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated name.
package androidx.compose.ui.platform;

public final class k0_2 {
    public static androidx.compose.runtime.CompositionLocal e() { return CompositionLocalsKt.DENSITY; }
}
