// Compose stand-in: androidx.compose.material3.SnackbarData under its obfuscated name.
package T;

public interface f0_2 {
    String message();
    void dismiss();
}
