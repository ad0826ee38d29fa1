// Stand-in: kotlinx.coroutines.flow.FlowKt's one-flow operators under their obfuscated names; hand on.
package Rb;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class k_2 {
    private k_2() {
    }

    public static <T> Flow<T> f(Flow<? extends T> flow) {
        return FlowKt.filterNotNull(flow);
    }

    public static <T> Flow<T> m(Flow<? extends T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static <T> Flow<T> s(Flow<? extends T> flow) {
        return FlowKt.conflate(flow);
    }
}
