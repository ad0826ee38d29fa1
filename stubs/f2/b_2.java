// Stand-in for media3's androidx.media3.decoder.CryptoConfig under its obfuscated name.
package f2;

import androidx.media3.decoder.CryptoConfig;

public interface b_2 extends CryptoConfig {
}
