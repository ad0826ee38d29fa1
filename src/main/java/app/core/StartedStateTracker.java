/*
 * Lifecycle observer keeping a started flag: i sets it true and d sets it false, each before
 * calling the interface default, and isStarted reads it. The flag is false until i first runs.
 */
package app.core;

import androidx.lifecycle.e_2;
import androidx.lifecycle.x_2;

public final class StartedStateTracker implements e_2 {
    private boolean started;

    public final boolean isStarted() {
        return this.started;
    }

    @Override
    public void d(x_2 owner) {
        Cb.t_2.f(owner, "owner");
        this.started = false;
        e_2.super.d(owner);
    }

    @Override
    public void i(x_2 owner) {
        Cb.t_2.f(owner, "owner");
        this.started = true;
        e_2.super.i(owner);
    }
}
