// Stand-in for ML Kit's TextRecognizerOptions under its obfuscated name (not served here).
package jb;

public final class a_2 {
    public static final a_2 d = new a_2();

    private a_2() {
    }
}
