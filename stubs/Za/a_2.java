// Stand-in for ML Kit's MlKitException under its obfuscated name (not served here).
package Za;

public class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
