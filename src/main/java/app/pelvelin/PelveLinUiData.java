/*
 * Holds one nullable plz string as an immutable value. Equality, hash and string form are built
 * from that one field. copy always returns a new instance, and an extra constructor can replace
 * the given plz with null based on a mask bit.
 */
package app.pelvelin;

import Cb.k_2;
import Cb.t_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * <p>State object for Confirm PLZ view.</p>
 */
public final class PelveLinUiData {

    private final String plz;

    public PelveLinUiData(final @Nullable String plz) {
        this.plz = plz;
    }

    public final @Nullable
    String getPlz() {
        return plz;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof PelveLinUiData)) return false;

        final @NotNull PelveLinUiData that = (PelveLinUiData) o;

        if (!t_2.a(plz, that.plz)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null plz hashes to 0, so every instance holding null shares hash 0.
        return plz != null ? plz.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "PelveLinUiData(" +
                "plz=" + plz + ")";
    }

    public final @NotNull
    PelveLinUiData copy(final @Nullable String plz) {
        return new PelveLinUiData(plz);
    }

    // default constructor arguments
    public PelveLinUiData(final @Nullable String plz, final int _mask, final k_2 _marker) {
        // Only bit 0x0001 is read, and _marker is not used. Example: _mask 1 stores null whatever
        // plz was passed, and _mask 0 keeps the given plz.
        this((_mask & 0x0001) != 0 ? (String) null : plz);
    }
}
