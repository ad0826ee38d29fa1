/*
 * Holds a light and a dark long value. getColor, getDefaultColor and value all return the light
 * one. equals, hashCode and toString pass each field through x0_2, so two separate pairs built
 * from the same numbers compare equal.
 */
package theme;

import Cb.k_2;

import p0.x0_2;

public final class ColorPair {
    private final long light;
    private final long dark;

    /**
     * The marker argument is never read: callers pass null, and the values go on to the private
     * constructor.
     */
    public /* synthetic */ ColorPair(long light, long dark, k_2 marker) {
        this(light, dark);
    }

    public final long getDark() {
        return dark;
    }

    public final long getLight() {
        return light;
    }

    /** The light value, for callers that do not read the theme. */
    public final long getColor() {
        return light;
    }

    public final long getDefaultColor() {
        return light;
    }

    public final long value() {
        return light;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorPair)) {
            return false;
        }
        ColorPair colorPair = (ColorPair) obj;
        if (!x0_2.p(this.light, colorPair.light)) {
            return false;
        }
        if (!x0_2.p(this.dark, colorPair.dark)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 times the light hash plus the dark hash. It covers both fields that equals
        // compares, so equal pairs give equal hashes.
        return (x0_2.v(this.light) * 31) + x0_2.v(this.dark);
    }

    @Override
    public String toString() {
        return "ColorPair(light=" + x0_2.w(this.light) + ", dark=" + x0_2.w(this.dark) + ")";
    }

    private ColorPair(long light, long dark) {
        this.light = light;
        this.dark = dark;
    }
}
