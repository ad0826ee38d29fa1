// Stand-in for Glide's com.bumptech.glide.request.target.Target under its obfuscated name: holds the real target.
package N7;

import com.bumptech.glide.request.target.Target;

public final class i_2 {
    public final Target<?> target;

    public i_2(Target<?> target) {
        this.target = target;
    }
}
