// Stand-in for media3's androidx.media3.extractor.Extractor under its obfuscated name (a release, c seek, f sniff, i read, l init).
package y2;

import java.io.IOException;

public interface p_2 {
    void a();

    void c(long position, long timeUs);

    boolean f(q_2 input) throws IOException;

    int i(q_2 input, I_2 seekPosition) throws IOException;

    void l(r_2 output);
}
