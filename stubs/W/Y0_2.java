// Compose stand-in: androidx.compose.runtime.ScopeUpdateScope under its obfuscated name.
package W;

public interface Y0_2 {
    void a(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, ?> block);
}
