// Stand-in for Adobe Mobile SDK's Event (not served here) under its obfuscated name.
package H6;

public final class e_2 {
    private e_2() {
    }
}
