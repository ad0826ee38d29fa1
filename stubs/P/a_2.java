// Compose stand-in: the material icons object (Icons.Default) under its obfuscated name.
package P;

public final class a_2 {
    public static final a_2 a = new a_2();
}
