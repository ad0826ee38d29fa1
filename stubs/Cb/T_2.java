// Stand-in: Kotlin's kotlin.jvm.internal.StringCompanionObject (String.Companion) under its obfuscated name.
package Cb;

public final class T_2 {
    public static final T_2 a = new T_2();

    private T_2() {
    }
}
