// Stand-in for media3's androidx.media3.extractor.PositionHolder under its obfuscated name: holds the real one.
package y2;

import androidx.media3.extractor.PositionHolder;

public final class I_2 {
    final PositionHolder holder = new PositionHolder();
}
