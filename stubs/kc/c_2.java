// Stand-in for konfetti's nl.dionsegijn.konfetti.core.emitter.Emitter under its obfuscated name.
package kc;

import java.util.concurrent.TimeUnit;
import nl.dionsegijn.konfetti.core.emitter.Emitter;

public final class c_2 {
    private final Emitter emitter;

    public c_2(long duration, TimeUnit timeUnit) {
        emitter = new Emitter(duration, timeUnit);
    }

    public d_2 c(int amount) {
        return new d_2(emitter.max(amount));
    }
}
