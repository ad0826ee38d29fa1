// Stand-in for Glide's com.bumptech.glide.load.engine.GlideException under its obfuscated name: wraps the real one.
package w7;

import com.bumptech.glide.load.engine.GlideException;

public final class q_2 extends Exception {
    public q_2(GlideException real) {
        super(real == null ? null : real.getMessage(), real);
    }
}
