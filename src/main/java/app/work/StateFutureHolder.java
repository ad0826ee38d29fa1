/*
 * Pairs a lifecycle state object with a ListenableFuture and keeps both in final fields, with no
 * further behaviour.
 */
package app.work;

import Cb.t_2;

final class StateFutureHolder implements StateHolder {
    private final androidx.lifecycle.D_2 state;
    private final com.google.common.util.concurrent.ListenableFuture future;

    public StateFutureHolder(androidx.lifecycle.D_2 state, com.google.common.util.concurrent.ListenableFuture future) {
        t_2.f(state, "state");
        t_2.f(future, "future");
        this.state = state;
        this.future = future;
    }
}
