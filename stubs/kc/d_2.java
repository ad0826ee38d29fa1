// Stand-in for konfetti's nl.dionsegijn.konfetti.core.emitter.EmitterConfig under its obfuscated name.
package kc;

import nl.dionsegijn.konfetti.core.emitter.EmitterConfig;

public final class d_2 {
    public final EmitterConfig config;

    d_2(EmitterConfig config) {
        this.config = config;
    }
}
