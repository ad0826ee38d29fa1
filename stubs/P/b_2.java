// Compose stand-in: the material icons object (Icons.Filled) under its obfuscated name.
package P;

public final class b_2 {
    public static final Companion a = new Companion();

    public static final class Companion {
        public a_2 a() { return a_2.a; }
    }
}
