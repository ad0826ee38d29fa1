// Stand-in: Koin's org.koin.core.definition.Kind under its obfuscated name (Kc.b_2 maps it by name).
package Kc;

public enum d_2 {
    Singleton,
    Factory
}
