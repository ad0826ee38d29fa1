// Stand-in for media3's androidx.media3.extractor.text.SubtitleInputBuffer under its obfuscated name: C is timeUs.
package V2;

import androidx.media3.decoder.Buffer;

public class p_2 extends Buffer {
    public long C;

    public boolean o() {
        return isEndOfStream();
    }

    public void k() {
        clear();
        C = 0;
    }
}
