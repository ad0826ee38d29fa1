// Compose stand-in: EasingKt under the name x.EasingKt.
package x;

public final class EasingKt {
    private static final Easing LINEAR = new Easing() { };

    public static Easing c() { return LINEAR; }
    public static Easing e() { return LINEAR; }
}
