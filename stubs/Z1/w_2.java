// Stand-in for media3's androidx.media3.common.MediaItem under its obfuscated name.
package Z1;

import android.net.Uri;
import androidx.media3.common.MediaItem;

public final class w_2 {
    private w_2() {
    }

    public static MediaItem b(Uri uri) {
        return MediaItem.fromUri(uri);
    }
}
