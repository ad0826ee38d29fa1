// Stand-in for media3's androidx.media3.common.C under its obfuscated name.
package Z1;

import androidx.media3.common.C;
import java.util.UUID;

public final class h_2 {
    private h_2() {
    }

    public static final UUID a = C.UUID_NIL;
}
