// Stand-in for media3's androidx.media3.decoder.DecoderOutputBuffer under its obfuscated name (only its Owner type).
package f2;

import androidx.media3.decoder.DecoderOutputBuffer;

public final class g_2 {
    private g_2() {
    }

    public interface a_2<S extends DecoderOutputBuffer> extends DecoderOutputBuffer.Owner<S> {
        void a(S buffer);

        @Override
        default void releaseOutputBuffer(S buffer) {
            a(buffer);
        }
    }
}
