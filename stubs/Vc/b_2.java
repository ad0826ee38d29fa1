// Stand-in: Koin's org.koin.dsl.ModuleDSLKt (module { }) under its obfuscated name; b is module$default.
package Vc;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.dsl.ModuleDSLKt;

public final class b_2 {
    private b_2() {
    }

    /** The declaration receives the module as Pc.a_2; mask bit 1 leaves createdAtStart at false. */
    public static Pc.a_2 b(boolean createdAtStart, Function1 declaration, int mask, Object marker) {
        return new Pc.a_2(ModuleDSLKt.module((mask & 1) == 0 && createdAtStart, module -> {
            declaration.invoke(new Pc.a_2(module));
            return Unit.INSTANCE;
        }));
    }
}
