package app.work;

import Cb.t_2;

/**
 * Holds a state and a future together; both are final and set once.
 */
final class StateFutureHolder implements StateHolder {
    private final androidx.lifecycle.D_2 state;
    private final R9.e_2 future;

    public StateFutureHolder(androidx.lifecycle.D_2 state, R9.e_2 future) {
        t_2.f(state, "state");
        t_2.f(future, "future");
        this.state = state;
        this.future = future;
    }
}
