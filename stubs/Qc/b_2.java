// Stand-in: Koin's org.koin.core.parameter.ParametersHolderKt (parametersOf) under its obfuscated name; hands on.
package Qc;

import org.koin.core.parameter.ParametersHolderKt;

public final class b_2 {
    private b_2() {
    }

    public static a_2 b(Object... parameters) {
        return a_2.of(ParametersHolderKt.parametersOf(parameters));
    }
}
