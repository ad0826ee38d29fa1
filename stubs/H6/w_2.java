// Stand-in for Adobe Mobile SDK's SharedStateResult (not served here) under its obfuscated name.
package H6;

import java.util.Map;

public final class w_2 {
    private final x_2 status;
    private final Map<?, ?> value;

    public w_2(x_2 status, Map<?, ?> value) {
        this.status = status;
        this.value = value;
    }
}
