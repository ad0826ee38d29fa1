// Compose stand-in: androidx.compose.material3.SnackbarHostState under its obfuscated name.
package T;

public interface j0_2 {
}
