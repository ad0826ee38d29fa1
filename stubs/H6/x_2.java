// Stand-in for Adobe Mobile SDK's SharedStateStatus (not served here) under its obfuscated name.
package H6;

public enum x_2 {
    SET, PENDING, NONE
}
